package Va

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme

/** Join: the shimmer library's ShimmerThemeKt: its default theme ([a]) and the theme's composition local ([b]). */
object m_2 {
    @JvmField val a: ShimmerTheme = defaultShimmerTheme
    @JvmField val b = ThemeLocal

    /** LocalShimmerTheme, with `provides` as [a]. */
    object ThemeLocal {
        /**
         * This only builds the ProvidedValue; the theme takes effect once it is passed to
         * CompositionLocalProvider.
         */
        fun a(theme: ShimmerTheme): ProvidedValue<ShimmerTheme> = LocalShimmerTheme provides theme
    }
}

/** Join: ShimmerTheme.copy(animationSpec, blendMode, shaderColors, shaderColorStops), the rotation and width kept. */
object k_2 {
    /**
     * The casts are unchecked: lists of other element types pass here and fail only when the theme
     * reads them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(theme: ShimmerTheme, animationSpec: AnimationSpec<*>, blendMode: Int, colors: List<*>, stops: List<*>): ShimmerTheme =
        theme.copy(
            animationSpec = animationSpec as AnimationSpec<Float>, blendMode = p0.r_2.blendMode(blendMode),
            shaderColors = colors as List<Color>, shaderColorStops = stops as List<Float>,
        )
}
