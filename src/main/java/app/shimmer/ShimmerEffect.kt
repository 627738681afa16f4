package app.shimmer

import A.I_2
import com.google.android.gms.internal.play_billing.y_2
import p0.H_2
import p0.r_2

/**
 * Animation progress, gradient geometry and paints of one shimmer.
 */
class ShimmerEffect(
    val animationSpec: I_2,
    val blendMode: Int,
    val angle: Float,
    val shaderColors: List<Any>,
    val colorStops: List<Any>?,
    val shimmerWidth: Float,
) {
    /**
     * Starts at 0f. ShimmerAnimationCoroutine drives it to 1f, and the draw modifier reads it on
     * every draw.
     */
    val progress: A.d_2 = A.e_2.a(0f)

    /** Reusable matrix for shader shimmer computation. */
    val matrix: FloatArray = H_2.a()

    /**
     * Gradient start half a shimmer width left of the origin; the end is its
     * mirror through the origin.
     */
    val startOffset: Long = y_2.d(-shimmerWidth / 2, 0f)
    /**
     * Flipping both sign bits negates x and y of the packed offset. With a width of 100, the start
     * is (-50, 0) and the end is (50, -0).
     */
    val endOffset: Long =
        startOffset xor 0x8000_0000_8000_0000UL.toLong()

    /**
     * The brush paint draws the gradient with [blendMode]; the overlay paint
     * is used for the layer the content is drawn into.
     */
    val brushPaint: p0.j_2 = r_2.h().apply {
        // The brush paint is created once per effect and reused on every draw; only its shader
        // changes per frame.
        a.isAntiAlias = true
        l(0)
        d(blendMode)
    }
    val overlayPaint: p0.j_2 = r_2.h()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (ShimmerEffect::class.java != other.javaClass) return false
        return other is ShimmerEffect &&
            animationSpec == other.animationSpec &&
            blendMode == other.blendMode &&
            angle == other.angle &&
            shaderColors == other.shaderColors &&
            colorStops == other.colorStops &&
            shimmerWidth == other.shimmerWidth
    }

    /**
     * Uses the same six fields as equals, so equal effects always hash alike.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode
        result = vb.b_2.a(31 * result, angle, 31)
        result = n2.c_2.p(shaderColors, result, 31)
        result = (result + (colorStops?.hashCode() ?: 0)) * 31
        result += java.lang.Float.floatToIntBits(shimmerWidth)
        return result
    }
}
