/*
 * Shows the paging refresh error with a retry action: invoke reads the error from pagingItems'
 * refresh state and passes its message and a cached retry callback to showErrorWithRetry. Variant
 * 0 only fills the width; any other variant also fixes the height at 300 dp.
 */
package app.discover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.flutter.bridge.UiUtils as FilterErrorViews

class LoadStateErrorItem(
    private val pagingItems: LazyPagingItems<*>,
    private val onRetry: () -> Unit,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The cast throws ClassCastException unless refresh is currently LoadState.Error, so this
        // must only be composed while refresh has failed.
        val errorState = pagingItems.loadState.refresh as LoadState.Error
        // An error with no message shows an empty string.
        val errorMessage = errorState.error.message ?: ""
        when (variant) {
            0 -> {
                val modifier = Modifier.fillMaxWidth()
                val retryAction = composer.cache(composer.changed(onRetry)) { { onRetry() } }
                FilterErrorViews.showErrorWithRetry(modifier, errorMessage, retryAction, composer, 6)
            }
            else -> {
                val modifier2 = Modifier.fillMaxWidth().height(300.dp)
                val retryAction2 = composer.cache(composer.changed(onRetry)) { { onRetry() } }
                FilterErrorViews.showErrorWithRetry(modifier2, errorMessage, retryAction2, composer, 6)
            }
        }
        return Unit
    }
}
