/*
 * Wraps UiUtils.showRemainingTimeShort as a composable function value. The stored flag bits pass
 * through updateChangedFlags with the lowest bit always set, so for example 6 becomes 7.
 */
package app.solvotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flutter.bridge.UiUtils
import kotlin.Unit

class WeeklyCountDownContent(
    private val weeklyTermEndTimeProvider: () -> Long,
    private val isEnabled: Boolean,
    private val flagBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, p1: Int) {
        UiUtils.showRemainingTimeShort(
            weeklyTermEndTimeProvider,
            isEnabled,
            c,
            updateChangedFlags(flagBits or 1)
        )
    }
}
