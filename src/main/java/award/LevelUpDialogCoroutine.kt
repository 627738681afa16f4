/*
 * Shows the level-up skill dialog once the host activity is resumed. On its result,
 * AwardResultListener kind 0 forwards the captured list, point, amount and callback to
 * QuestRepository.awardPoints.
 */
package award

import A.X_2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed

import app.listfragments.support.ResultCallback

import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount

import kotlinx.coroutines.Dispatchers

import java.util.ArrayList

import kotlin.coroutines.coroutineContext

// Shows the dialog at once when already resumed on the main thread, otherwise waits until the host is resumed
suspend fun levelUpDialogCoroutine(
    host: FragmentActivity, list: ArrayList<*>, point: Point, amount: PrizeAmount, callback: Function2<Any, Any, Any>
) {
    val lifecycle = host.lifecycle
    val state = Lifecycle.State.RESUMED
    val mainDispatcher = Dispatchers.Main.immediate
    val needsDispatch = mainDispatcher.isDispatchNeeded(coroutineContext)
    if (!needsDispatch) {
        val currentState = lifecycle.currentState
        // A destroyed host will never resume, so this fails at once instead of suspending.
        if (currentState == Lifecycle.State.DESTROYED) {
            throw X_2(null, 4)
        }
        if (currentState.compareTo(state) >= 0) {
            val dialog = LevelUpSkillDialogFragment()
            dialog.show(host.supportFragmentManager, "")
            // The listener is scoped to the dialog, so a result reaches awardPoints only while the
            // dialog is alive.
            dialog.parentFragmentManager.setFragmentResultListener(
                LevelUpSkillDialogFragment.REQUEST_KEY,
                dialog,
                ResultCallback(21, AwardResultListener(0, list, point, amount, callback))
            )
            return
        }
    }
    // In the deferred case, kind 0 makes the launcher repeat these same steps when the host
    // reaches RESUMED.
    lifecycle.withResumed(AwardDialogLauncher(host, list, point, amount, callback, 0))
}
