package y5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import theme.Typography

/** R8 bucket: its Compose members (AlphaKt). */
object e_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun e(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** The app typography's title style (a sheet's title). */
    @JvmStatic
    fun E(composer: Composer): TextStyle = Typography.title(composer)

    /** The app typography's body style (a sheet's message). */
    @JvmStatic
    fun f(composer: Composer): TextStyle = Typography.body(composer)

    /** The app typography's title style. */
    @JvmStatic
    fun o(composer: Composer): TextStyle = Typography.title(composer)

    /** The app typography's body style. */
    @JvmStatic
    fun q(composer: Composer): TextStyle = Typography.body(composer)

    /** The app typography's title style (the photo review's headers). */
    @JvmStatic
    fun r(composer: Composer): TextStyle = Typography.title(composer)

    /** The app typography's body style (the photo review's header descriptions). */
    @JvmStatic
    fun m(composer: Composer): TextStyle = Typography.body(composer)
}
