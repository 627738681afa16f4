package app.solvotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import countdown.SeasonActiveCountDown
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * changed is accepted but never stored, so the flags passed on are always derived from the
 * constant 7.
 */
class SeasonActiveCountDownContent(
    private val seasonActiveEndPorvider: () -> Long,
    private val isEnabled: Boolean,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 is ignored; updateChangedFlags(7) is what reaches the countdown on every call.
     */
    override fun invoke(c: Composer, p1: Int) {
        // recomposes with a fixed set of changed flags
        SeasonActiveCountDown(
            seasonActiveEndPorvider,
            isEnabled,
            c,
            updateChangedFlags(7)
        )
    }
}
