/*
 * Builds and shows the award dialog for an activity once the activity is resumed. The caller's
 * callback reaches the dialog through a registry key stored in the dialog's arguments. The eager
 * branch here and the deferred AwardDialogLauncher kind 1 follow the same order: register the
 * listener under a fresh UUID, write that UUID into the arguments, then show.
 */
package award

import A.X_2

import B0.C_2

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed

import callbacks.FragmentResultRegistry

import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.common.fragments.BaseDialogFragment

import kotlinx.coroutines.Dispatchers

import java.util.ArrayList
import java.util.UUID

import kotlin.coroutines.coroutineContext

import v4.AwardDialogFactory

// Shows the dialog at once when already resumed on the main thread, otherwise waits until the host is resumed
suspend fun awardDialogCoroutine(
    host: FragmentActivity, list: ArrayList<*>, point: Point, amount: PrizeAmount, callback: Function2<Any, Any, Any>
) {
    val lifecycle = host.lifecycle
    val state = Lifecycle.State.RESUMED
    val mainDispatcher = Dispatchers.Main.immediate
    // A false result means the caller already runs on the main thread, so the lifecycle state can
    // be read directly without suspending.
    val needsDispatch = mainDispatcher.isDispatchNeeded(coroutineContext)
    if (!needsDispatch) {
        val currentState = lifecycle.currentState
        // A destroyed host can never reach RESUMED, so the call ends with an exception instead of
        // waiting forever.
        if (currentState == Lifecycle.State.DESTROYED) {
            throw X_2(null, 4)
        }
        // Only RESUMED passes this check. For example, STARTED compares below RESUMED, so a
        // started but paused host falls through to withResumed.
        if (currentState.compareTo(state) >= 0) {
            val manager = host.supportFragmentManager
            val tag = AwardDialog2.TAG
            val dialog = AwardDialogFactory.create(list, point, amount)
            val listener = C_2(callback)
            val requestKey = UUID.randomUUID().toString()
            // The listener is registered before show, so the key is already known when the dialog
            // looks its callback up.
            FragmentResultRegistry.register(requestKey, listener)
            val args = dialog.arguments ?: Bundle()
            args.putString(BaseDialogFragment.KEY_UUID, requestKey)
            dialog.arguments = args
            dialog.show(manager, "")
            return
        }
    }
    // On every other path, withResumed runs the kind-1 launcher on the main thread once the host
    // reaches RESUMED.
    lifecycle.withResumed(AwardDialogLauncher(host, list, point, amount, callback, 1))
}
