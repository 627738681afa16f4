/*
 * Wraps renderDailyTask and renderTaskGroup so each card fits three across the screen, and each
 * click reports the row's groupIndex in place of the renderer's second value.
 */
package dailytasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.dailytasks.renderDailyTask
import app.dailytasks.renderTaskGroup
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import extensions.pixelToDp

// The task and group cards of a daily-task row (app.main.DailyTaskListLambda's LazyRow content):
// the cards renderTaskGroupRow draws, three across; a click hands on the row's group index.

@Composable
fun DailyTaskItem(task: DailyTask, groupIndex: Int, onClick: (DailyTask, Int) -> Unit) =
    renderDailyTask(cardWidth(), task) { clicked, _ -> onClick(clicked, groupIndex) }

@Composable
fun DailyTaskGroupItem(group: DailyTaskGroup, groupIndex: Int, onClick: (DailyTaskGroup, Int) -> Unit) =
    renderTaskGroup(cardWidth(), group) { clicked, _ -> onClick(clicked, groupIndex) }

@Composable
private fun cardWidth(): Int {
    val context = LocalContext.current
    // Pixels become dp, 48 dp of gaps come off, the rest splits three ways: 1080 px at density 3
    // is 360 dp, less 48 is 312, so 104; remember keeps it across recompositions.
    return remember { (((context.resources.displayMetrics.widthPixels).pixelToDp() - (3 * 16)) / 3).toInt() }
}
