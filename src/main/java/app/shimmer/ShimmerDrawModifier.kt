/*
 * Has two entry points over a shared ShimmerArea and ShimmerEffect. c turns layout coordinates
 * into a bounds rect and, only when it differs from area.viewBounds, stores it and calls
 * updateArea. d, unless either area rect reports e(), positions the gradient from the effect's
 * progress, draws the content through the overlay paint, and then draws the gradient rect through
 * the brush paint.
 */
package app.shimmer

import F0.N_2
import H0.K_2
import H0.h0_2
import com.google.android.gms.internal.measurement.v2_2
import i0.o_2
import app.drawing.f_2
import p0.H_2
import p0.r_2

/**
 * Tracks the laid-out bounds of the content and draws the shimmer gradient
 * over it.
 */
class ShimmerDrawModifier(
    val area: ShimmerArea,
    val effect: ShimmerEffect,
) : f_2, N_2 {

    override fun b(function: (Any?) -> Any?): Boolean = v2_2.a(this, function)

    override fun c(coordinates: h0_2) {
        var bounds: o0.d_2
        try {
            val position = coordinates.g(0L)
            // The packed size keeps one dimension in the upper 32 bits and the other in the lower
            // 32; position (10,20) with 200 and 50 gives 10,20 to 210,70.
            bounds = o0.d_2(
                o0.c_2.d(position),
                o0.c_2.e(position),
                o0.c_2.d(position) + (coordinates.i shr 32).toInt(),
                o0.c_2.e(position) + (coordinates.i and 0xffffffffL).toInt(),
            )
        } catch (e: IllegalStateException) {
            bounds = o0.d_2.e
        }
        val area = this.area
        if (bounds != area.viewBounds) {
            area.viewBounds = bounds
            area.updateArea()
        }
    }

    override fun d(scope: K_2) {
        val effect = this.effect
        val area = this.area
        if (!area.shimmerBounds.e() && !area.viewBounds.e()) {
            val progress = (effect.progress.d() as Number).toFloat()
            val distance = area.translationDistance
            // Progress 0 puts the offset distance/2 before the pivot and progress 1 puts it
            // distance/2 past it; pivot x 100, distance 400 and progress 0.25 give 100 + 100 - 200
            // = 0.
            val offsetX = o0.c_2.d(area.pivotPoint) + (distance * progress + -distance / 2)
            val matrix = effect.matrix
            // Rotate around the pivot, then slide along x by the current progress.
            H_2.d(matrix)
            H_2.h(matrix, o0.c_2.d(area.pivotPoint), o0.c_2.e(area.pivotPoint))
            H_2.e(effect.angle, matrix)
            H_2.h(matrix, -o0.c_2.d(area.pivotPoint), -o0.c_2.e(area.pivotPoint))
            H_2.h(matrix, offsetX, 0f)
            val gradient = r_2.g(
                H_2.b(effect.startOffset, matrix),
                H_2.b(effect.endOffset, matrix),
                effect.shaderColors,
                effect.colorStops,
            )
            val brushPaint = effect.brushPaint
            brushPaint.h(gradient)
            val drawContext = scope.d
            val layerRect = m3.a_2.c(0L, drawContext.e.o())
            val canvas = drawContext.e.j()
            val overlayPaint = effect.overlayPaint
            try {
                canvas.s(layerRect, overlayPaint)
                scope.a()
                canvas.f(layerRect, brushPaint)
            } finally {
                // Placed in finally, so k still follows s when drawing the content or the rect
                // throws.
                canvas.k()
            }
        }
    }

    override fun i(other: o_2): o_2 = v2_2.b(this, other)

    override fun k(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation.invoke(initial, this)
}
