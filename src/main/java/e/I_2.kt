package e

import androidx.activity.OnBackPressedCallback
import app.quest.ui2.QuestCreateAction
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity

/**
 * A screen's back press handler, chosen by kind: kind 2, the quest editor, asks through its exit
 * warning (save and exit, exit without saving or delete) instead of leaving at once.
 */
class I_2(@JvmField val kind: Int, @JvmField val target: Any) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // For every kind, target must be a QuestCreateActivity or the cast throws. The editor
        // action is always given 2.
        QuestCreateAction(target as QuestCreateActivity, 2).invoke()
    }
}
