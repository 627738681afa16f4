package app.quest.ui

import app.quest.ui2.QuestCreateCallback
import com.drareza.qpx.App
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity

/**
 * The action of an AlertView shown over quest creation ([kind] 2: the exit warning): the alert
 * closes, and the chosen action (0 save and exit, 1 exit without saving, 2 delete) goes to the
 * creation screen below it as choice 1, 2 or 3.
 */
class AlertCallback(private val kind: Int) : (Int, (Boolean) -> Unit) -> Unit {
    override fun invoke(index: Int, done: (Boolean) -> Unit) {
        // The alert closes first, even when no creation screen is found.
        done(true)
        // The topmost creation screen; with none, the choice is dropped.
        val activity = App.instance.activityStack.lastOrNull { it is QuestCreateActivity } as QuestCreateActivity? ?: return
        // Shifts the 0-based index to the screen's 1-based choice: 2 becomes 3.
        QuestCreateCallback(activity, 3).invoke(index + 1)
    }
}
