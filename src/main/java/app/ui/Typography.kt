package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Body content of the season quest list while its page loads (SeasonQuestListActivity). */
object Typography {
    /** A progress indicator in the middle of the area [modifier] gives it. */
    @Composable
    fun Body(modifier: Modifier) {
        // Alignment.Center keeps the indicator in the middle whatever size the modifier gives the
        // box.
        Box(modifier, contentAlignment = Alignment.Center) {
            // With no progress value the indicator spins until the body is replaced.
            CircularProgressIndicator()
        }
    }

    /** [Body] as the lowered item renderers call it: bit 0 of [defaults] leaves the modifier at its default. */
    @JvmStatic fun render(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        app.compose.IndicatorBridge.body(if (defaults and 1 != 0) Modifier else modifier!!, composer!!, changed)
}
