/*
 * Suspends for 20 ms, then dismisses the given dialog fragment; cancelling the coroutine during
 * the delay leaves the dialog open.
 */
package app.popover.actions

import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismiss(private val fragment: EntityActionDialogFragment) {
    suspend fun run(scope: CoroutineScope) {
        delay(20)
        fragment.dismiss()
    }
}
