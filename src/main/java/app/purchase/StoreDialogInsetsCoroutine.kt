/*
 * Sets the status-bar appearance of the store dialog's window when the coroutine runs, requesting
 * light status bars unless the mode value equals 32.
 */
package app.purchase

import app.Toaster
import com.drareza.qpx.business.main.store.StoreDialogFragment
import insets.WindowInsetsHelper
import kotlinx.coroutines.CoroutineScope

class StoreDialogInsetsCoroutine(private val fragment: StoreDialogFragment) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The dialog and its window must exist when this runs; otherwise `!!` throws.
        val controller = WindowInsetsHelper(fragment.dialog?.window!!, fragment.dialog?.window?.decorView!!)
        // 32 is the night-mode value of the UI mode
        controller.setLightStatusBars(com.bumptech.glide.d_2.n(Toaster.app) != 32)
    }
}
