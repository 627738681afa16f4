/*
 * Builds the shimmer modifier from LocalShimmerTheme. A ShimmerEffect is remembered, rebuilt when
 * f(theme) reports a change, and handed with a ShimmerAnimationCoroutine to W.d_2.e; a
 * ShimmerState over theme, effect and rect is kept the same way. A ShimmerArea built from the
 * converted width and the angle is paired with a BoundsTrackingCoroutine, and a remembered
 * ShimmerDrawModifier over area and effect is returned. On every path V and p(false) are called
 * equally often: eleven times each through the window branch, nine times otherwise.
 */
package app.shimmer

import W.*
import W.q_2
import android.content.res.Resources
import kotlin.jvm.internal.Lambda

/**
 * Body of the composed shimmer modifier: remembers the effect, the state and
 * the area for the current theme and returns the draw modifier.
 */
class ShimmerComposedModifier(arity: Int) : Lambda<Any?>(arity), Ob.l {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as q_2
        composerImpl.V(-1522903081)
        composerImpl.V(131081008)
        val empty = W.l.a
        val shimmerBounds: Any = ShimmerBoundsView
        composerImpl.V(466348159)
        val theme = composerImpl.k(LocalShimmerTheme) as ShimmerTheme
        composerImpl.V(1265936280)
        val localDensity = I0.x0_2.f
        val shimmerWidth = (composerImpl.k(localDensity) as c1.b_2).y(theme.shimmerWidth)
        composerImpl.V(-2028810624)
        val themeChanged = composerImpl.f(theme)
        var rememberedEffect = composerImpl.L()
        // The effect is reused while the theme reports no change, so its progress value carries
        // over instead of restarting with a new effect at 0f.
        if (themeChanged || rememberedEffect === empty) {
            val created = ShimmerEffect(
                theme.animationSpec,
                theme.blendMode,
                theme.angle,
                theme.shaderColors,
                theme.colorStops,
                shimmerWidth,
            )
            composerImpl.e0(created)
            rememberedEffect = created
        }
        val effect = rememberedEffect as ShimmerEffect
        composerImpl.p(false)
        W.d_2.e(composerImpl, effect, ShimmerAnimationCoroutine(effect, null))
        composerImpl.p(false)
        composerImpl.V(1234290070)
        // shimmerBounds is ShimmerBoundsView here, so the rect is null.
        val shimmerRect: o0.d_2? = when (shimmerBounds) {
            ShimmerBoundsCustom -> o0.d_2.e
            ShimmerBoundsView -> null
            ShimmerBoundsWindow -> {
                composerImpl.V(137725222)
                composerImpl.V(-756352702)
                var rememberedRect = composerImpl.L()
                // Only the empty slot is checked, so the window rect is built once from display
                // metrics; for example, 1080 by 2400 pixels gives 0,0 to 1080,2400, and later
                // display changes don't rebuild it here.
                if (rememberedRect === empty) {
                    val displayMetrics = Resources.getSystem().displayMetrics
                    val windowRect = o0.d_2(
                        0f,
                        0f,
                        displayMetrics.widthPixels.toFloat(),
                        displayMetrics.heightPixels.toFloat(),
                    )
                    composerImpl.e0(windowRect)
                    rememberedRect = windowRect
                }
                val rect = rememberedRect as o0.d_2
                composerImpl.p(false)
                composerImpl.p(false)
                rect
            }
            else -> throw Ab.l(0)
        }
        composerImpl.p(false)
        composerImpl.V(-1181772795)
        // or evaluates both sides, so f is called for both theme and effect every time; turning it
        // into || would skip the second call whenever the first returns true.
        val stateChanged = composerImpl.f(theme) or composerImpl.f(effect)
        var rememberedState = composerImpl.L()
        if (stateChanged || rememberedState === empty) {
            rememberedState = ShimmerState(theme, effect, shimmerRect)
            composerImpl.e0(rememberedState)
        }
        val state = rememberedState as ShimmerState
        composerImpl.p(false)
        // Runs on every composition, so a reused state still receives the current rect.
        state.boundsState.l(shimmerRect)
        composerImpl.p(false)
        composerImpl.p(false)
        val density = composerImpl.k(localDensity) as c1.b_2
        // The state's theme is used here; it matches theme because the state is rebuilt whenever
        // f(theme) reports a change.
        val stateTheme = state.theme
        val widthPx = density.y(stateTheme.shimmerWidth)
        composerImpl.V(131081166)
        val widthChanged = composerImpl.c(widthPx)
        val angle = stateTheme.angle
        val areaChanged = widthChanged or composerImpl.c(angle)
        var rememberedArea = composerImpl.L()
        if (areaChanged || rememberedArea === empty) {
            rememberedArea = ShimmerArea(widthPx, angle)
            composerImpl.e0(rememberedArea)
        }
        val area = rememberedArea as ShimmerArea
        composerImpl.p(false)
        W.d_2.f(area, state, BoundsTrackingCoroutine(state, area, null), composerImpl)
        composerImpl.V(131081426)
        val modifierChanged = composerImpl.f(area) or composerImpl.f(state)
        var rememberedModifier = composerImpl.L()
        if (modifierChanged || rememberedModifier === empty) {
            rememberedModifier = ShimmerDrawModifier(area, state.effect)
            composerImpl.e0(rememberedModifier)
        }
        val drawModifier = rememberedModifier as ShimmerDrawModifier
        composerImpl.p(false)
        composerImpl.p(false)
        return drawModifier
    }
}
