package y5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** R8 bucket: its Compose members (AlphaKt). */
object e_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun e(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
