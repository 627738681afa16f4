package dailytask

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The daily task group row (app.dailytasks.renderTaskGroupRow) as its restart lambda calls it, with the composer. */
fun renderTaskGroupRow(modifier: Modifier, group: Any, dailyTaskOnClick: Function2<*, *, *>, taskGroupOnClick: Function2<*, *, *>, composer: Composer, changed: Int) =
    TaskGroupRowsBridge.renderTaskGroupRow(modifier, group, dailyTaskOnClick, taskGroupOnClick, composer, changed)
