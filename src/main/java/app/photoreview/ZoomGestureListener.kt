/*
 * Turns pinch gestures into zoom on the image view. Each scale step multiplies the current scale,
 * clamps it, toggles a focus state around 1.02 and zooms at the gesture's focus point. When the
 * gesture ends below scale 1, the view is reset to its base matrix.
 */
package app.photoreview

import android.graphics.Matrix
import android.view.ScaleGestureDetector
import com.drareza.qpx.business.upload.ImageViewTouch
import kotlin.math.max
import kotlin.math.min

class ZoomGestureListener(val touchView: ImageViewTouch) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    /*** Variables ***/

    var focusActive = false

    /*** Methods ***/

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleDisabled = this.touchView.scaleDisabledCheck
        // Returning false leaves the event unhandled, so the detector keeps accumulating the scale
        // factor.
        if (scaleDisabled != null && scaleDisabled()) return false;

        val scaleDiff = detector.currentSpan - detector.previousSpan
        val scale: Float = ImageViewTouch.readScale(touchView)
        if (scale == 1.0f) {
            focusActive = false
        }
        var targetScale = scale * detector.scaleFactor

        // A gesture without span change does not zoom
        if (scaleDiff == 0f) {
            return true
        }

        // Limit the range of target scale
        targetScale = min(touchView.maxScale, max(targetScale, touchView.minScale - 0.1f))
        // A target of exactly 1.02 changes neither state. focusActive is also cleared when the
        // step starts at scale 1, and that path does not call onFocusOut.
        if (!focusActive && targetScale > 1.02f) {
            focusActive = true
            touchView.focusViewListener?.onFocusIn()
        }
        else if (focusActive && targetScale < 1.02f) {
            focusActive = false
            touchView.focusViewListener?.onFocusOut()
        }
        touchView.zoomTo(targetScale, detector.focusX, detector.focusY)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        super.onScaleEnd(detector)
        val scale: Float = ImageViewTouch.readScale(touchView)

        if (scale < 1.0f) {
            val m: Matrix = touchView.supplementMatrix
            m.reset()
            val c: Matrix = touchView.tempMatrix
            c.set(touchView.baseMatrix)
            c.postConcat(m)
            touchView.setImageMatrix(c)
            touchView.postInvalidate()
        }
    }

}
