/*
 * Renders one of five composables chosen by kind, each given the same callback; kinds 0 to 3 map
 * to fixed contents and any other value shows the timer.
 */
package app.quest.ui2

import androidx.compose.runtime.Composable

class DialogCallbackFactory(
    changed: Int,
    private val kind: Int,
    private val callback: () -> Unit
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ClosableContent(callback)
            1 -> BannerUtils.DismissibleBanner(callback)
            2 -> BundleFactory.DismissibleDialog(callback)
            3 -> showSeasonStats(callback)
            else -> showTimer(callback)
        }
    }
}
