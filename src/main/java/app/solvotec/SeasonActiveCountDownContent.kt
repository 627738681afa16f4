/*
 * Wraps UiUtils.showRemainingTime as a composable function value. It forwards the stored end-time
 * provider and enabled flag along with the Composer it is invoked with.
 */
package app.solvotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flutter.bridge.UiUtils
import kotlin.Unit

class SeasonActiveCountDownContent(
    private val seasonActiveEndPorvider: () -> Long,
    private val isEnabled: Boolean,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, p1: Int) {
        // recomposes with a fixed set of changed flags
        UiUtils.showRemainingTime(
            seasonActiveEndPorvider,
            isEnabled,
            c,
            updateChangedFlags(7)
        )
    }
}
