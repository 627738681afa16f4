package Sa

import app.theme.GradientDefaults
import com.valentinilk.shimmer.ShimmerTheme

/** Join: the app's shimmer gradients (app.theme.GradientDefaults): the light one ([a]) and the dark one ([b]). */
object a_2 {
    /**
     * These are getters, so every read goes through to GradientDefaults and nothing is cached
     * here.
     */
    val a: ShimmerTheme get() = GradientDefaults.gradientLight
    val b: ShimmerTheme get() = GradientDefaults.gradientDark
}
