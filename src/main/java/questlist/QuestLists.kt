package questlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.questlist.EvteRioListActivity
import com.drareza.qpx.business.questlist.QuestListActivity

/** The quest list screen's back arrow (kind 2): closes the screen. */
class QuestListAction(private val activity: QuestListActivity, private val kind: Int) : () -> Unit {
    /**
     * Every kind ends the activity; finish() returns before the screen has actually closed.
     */
    override fun invoke() = activity.finish()
}

/** The quest series list screen's back arrow (kind 2): closes the screen. */
class QuestSeriesListAction(private val activity: EvteRioListActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}

/** Whether a series' quests are still running or have ended. */
enum class QuestSeriesStatus {
    active,
    ended,
}

/** The parts of the quest list around its items: nothing above, a spinner while loading, the load error. */
object QuestListSlots {
    /**
     * Empty, so the quest list draws nothing above its first item.
     */
    val topContent: @Composable () -> Unit = {}
    val loadingContent: @Composable () -> Unit = { LoadingRow() }
    val errorContent: @Composable () -> Unit = { ErrorRow() }
}

/** The same parts for the quest series list, whose header comes from its activity. */
object QuestSeriesListSlots {
    val loadingContent: @Composable () -> Unit = { LoadingRow() }
    val errorContent: @Composable () -> Unit = { ErrorRow() }
}

@Composable
private fun LoadingRow() {
    // A fixed 64dp row leaves 16dp above and below the 32dp spinner, so the row does not change
    // height when the spinner appears.
    Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp))
    }
}

@Composable
private fun ErrorRow() {
    // Vertical padding instead of a fixed height lets a long message wrap without being clipped.
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.common_something_went_wrong_try_again))
    }
}
