package app.popover.actions

import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.popover.PopoverDialogFragment
import kotlinx.coroutines.CoroutineScope

/** PopoverDialogFragment's counterpart of PopoverResumeCoroutine: its window draws behind the status bar. */
class PopoverAnchorCoroutine(
    private val fragment: PopoverDialogFragment,
) {
    /**
     * Does nothing while the fragment has no dialog or the dialog has no window.
     */
    suspend fun run(scope: CoroutineScope) {
        // The scope argument is unused here.
        fragment.dialog?.window?.let { d_2.W(it) }
    }
}
