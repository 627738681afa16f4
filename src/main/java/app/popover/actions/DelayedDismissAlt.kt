/*
 * Behaves like DelayedDismiss: after a cancellable 20 ms delay it dismisses the fragment, and
 * LikeToggleAction uses it on the unlike path.
 */
package app.popover.actions

import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissAlt(private val fragment: EntityActionDialogFragment) {
    suspend fun run(scope: CoroutineScope) {
        delay(20)
        fragment.dismiss()
    }
}
