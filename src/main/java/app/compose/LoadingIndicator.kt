package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trailing list item shown while more entries load: a progress indicator, centred. */
object LoadingIndicator {
    /**
     * Created once, so every list shares this lambda. The full width and 16dp padding keep the
     * spinner centred with room above and below it.
     */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The indicator alone, in the area [modifier] gives it (the discover list's loading row). */
    @Composable
    fun Indicator(modifier: Modifier) = CircularProgressIndicator(modifier)

    /** [Indicator] as the lowered item renderers call it, with their composer. */
    @JvmStatic fun show(modifier: Modifier, composer: Composer, changed: Int) = IndicatorBridge.indicator(modifier, composer, changed)
}
