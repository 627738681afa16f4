package A

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Joins: Animatable (of Float), Easing. */
typealias d_2 = Animatable<Float, AnimationVector1D>
typealias C_2 = Easing

/** Join: EasingKt's FastOutSlowInEasing ([a]) and LinearEasing ([b]). */
object D_2 {
    /**
     * This is the easing that e_2.i uses when bit 4 of its mask is set or when it gets no easing.
     */
    @JvmField val a: Easing = FastOutSlowInEasing
    /**
     * Linear easing returns the fraction unchanged, so a 300 ms tween with it is at 0.5 after 150
     * ms.
     */
    @JvmField val b: Easing = androidx.compose.animation.core.LinearEasing
}

/** Join: AnimationSpecKt / AnimatableKt. */
object e_2 {
    /** infiniteRepeatable(animation); bit 2 of [defaults] leaves the start offset at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<*>, defaults: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>)

    /** tween(durationMillis, easing); bit 2 of [defaults] leaves the easing to FastOutSlowIn. */
    @JvmStatic
    fun i(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> =
        tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
