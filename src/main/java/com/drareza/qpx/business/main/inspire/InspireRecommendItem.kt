package com.drareza.qpx.business.main.inspire

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.dailytasks.DailyTaskClickAction
import app.dailytasks.InspireViewModel
import app.dailytasks.renderTaskGroupRow
import com.drareza.qpx.business.redemption.MainTheme

/**
 * The daily tasks at the top of the inspire tab: the group's row once it has loaded, its task and
 * group clicks on DailyTaskClickAction (kinds 0 and 1).
 */
@Composable
fun InspireFragment.InspireRecommendItem(viewModel: InspireViewModel) {
    // The state is null until the group loads, and nothing is drawn until then.
    val group by viewModel.dailyTaskState.collectAsState()
    group?.let {
        MainTheme {
            // A new DailyTaskClickAction is built for every click, kind 0 for a task and kind 1
            // for the group.
            renderTaskGroupRow(
                Modifier,
                it,
                { task, position -> DailyTaskClickAction(this@InspireRecommendItem, 0)(task, position) },
                { taskGroup, position -> DailyTaskClickAction(this@InspireRecommendItem, 1)(taskGroup, position) }
            )
        }
    }
}
