/*
 * Binds a target and a callback to one of several composables and renders it when invoked with a
 * Composer. The kind stored by the chosen constructor decides which one. Kind 0 shows count-down
 * text, kinds 1 and 2 show a daily task group or a single task with a click handler, kind 3 shows
 * an icon with a count, and any higher kind shows the top player activity's info bar.
 */
package app.quest.ui

import W.*
import app.dailytasks.DailyTaskComposablesKt
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier
import widgets.Preconditions

class TaskActionLambda private constructor(
    val kind: Int,
    val flags: Int,
    val target: Any?,
    val callback: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Always produces kind 3 and stores the text in the callback slot. The final Int is ignored.
     */
    constructor(target: Modifier, flags: Int, text: String, unused: Int) : this(3, flags, target, text)
    /**
     * Stores a two-argument click callback. Its kind should be 1 or 2, the branches that cast
     * callback to that shape.
     */
    constructor(flags: Int, target: Any?, callback: (Any?, Any?) -> Any?, unused1: Int, kind: Int) : this(kind, flags, target, callback)
    /**
     * Stores a no-argument callback for kind 0 or for kinds above 3.
     */
    constructor(target: Any?, callback: () -> Any?, flags: Int, kind: Int) : this(kind, flags, target, callback)

    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as Composer
        when (kind) {
            0 -> {
                val countDownDisplayProvider = callback as () -> String
                val modifier = target as Modifier?
                Preconditions.CountDownText(modifier, countDownDisplayProvider, composer, ChangedFlags.update(flags or 1))
                return Unit
            }
            1 -> {
                // For kinds 1 and 2, flags is passed as the composable's first argument rather
                // than merged into the changed flags.
                val taskGroupOnClick = callback as (Any?, Any?) -> Any?
                DailyTaskComposablesKt.TaskGroupItem(flags, target as DailyTaskGroup, taskGroupOnClick, composer, ChangedFlags.update(7))
                return Unit
            }
            2 -> {
                val dailyTaskOnClick = callback as (Any?, Any?) -> Any?
                DailyTaskComposablesKt.DailyTaskItem(flags, target as DailyTask, dailyTaskOnClick, composer, ChangedFlags.update(7))
                return Unit
            }
            3 -> {
                val count = callback as String
                val modifier = target as Modifier?
                Preconditions.IconWithCount(modifier, flags, count, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val infoClick = callback as () -> Any?
                val activity = target as TopPlayerActivity
                activity.InfoBar(infoClick, composer, ChangedFlags.update(flags or 1))
                return Unit
            }
        }
    }
}
