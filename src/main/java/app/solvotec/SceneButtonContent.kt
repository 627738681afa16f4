/*
 * Shows the full-width error panel with a retry action for a paging list, sized by mode: modes 0
 * and 1 give a 500dp panel, every other mode 400dp. The retry callback reloads the list through
 * LazyPagingItems.retry.
 */
package app.solvotec

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.flutter.bridge.UiUtils

class SceneButtonContent(
    private val state: LazyPagingItems<*>,
    private val mode: Int
) {
    @Composable
    fun invoke(text: String) {
        if (mode == 0) {
            UiUtils.showErrorWithRetry(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(500.dp),
                message = text,
                onClick = remember(state) { { state.retry() } }
            )
        } else if (mode == 1) {
            UiUtils.showErrorWithRetry(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(500.dp),
                message = text,
                onClick = remember(state) { { state.retry() } }
            )
        } else if (mode == 2) {
            UiUtils.showErrorWithRetry(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp),
                message = text,
                onClick = remember(state) { { state.retry() } }
            )
        } else {
            // Reached by mode 3, which the ended my-entries sub-tab passes, and by any value other
            // than 0, 1 and 2.
            UiUtils.showErrorWithRetry(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp),
                message = text,
                onClick = remember(state) { { state.retry() } }
            )
        }
    }
}
