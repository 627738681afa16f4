// uCrop's own gesture listener for its GestureCropImageView (double tap zooms toward the target
// scale, scroll pans), merged into GestureHandler as its mode 0. uCrop's stand-in in stubs crops
// without a view, so nothing creates this mode; this file stays out of the build (README), and
// GestureHandler keeps the app's photo-detail and zoomable-image modes.
package gestures

import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import com.yalantis.ucrop.view.GestureCropImageView

class GestureHandlerLibraryParts(private val view: KeyEvent.Callback) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        // The when compares a constant with itself, so the crop branch always runs.
        when (MODE_GESTURE_CROP_IMAGE_VIEW) {
            MODE_GESTURE_CROP_IMAGE_VIEW -> {
                // view must be a GestureCropImageView or the cast throws.
                with(view as GestureCropImageView) {
                    val newTargetScale = this.doubleTapTargetScale
                    // The double-tap target is capped at the maximum scale; the runnable receives
                    // the change from the current scale, not the absolute target.
                    val scale = if (newTargetScale > maxScale) maxScale else newTargetScale
                    val oldScale = currentScale

                    // Example: scale 2, target 5 and max 4 give the runnable an old scale of 2 and
                    // a delta of 2.
                    val zoomRunnable = DoubleTapZoomRunnable(this, oldScale, scale - oldScale, e.x, e.y)
                    // The runnable is stored before posting, and this mode still falls through to
                    // the default result.
                    W = zoomRunnable
                    post(zoomRunnable)
                }
            }
        }
        // The superclass returns false, so the double tap is reported as not consumed.
        return super.onDoubleTap(e)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        when (MODE_GESTURE_CROP_IMAGE_VIEW) {
            MODE_GESTURE_CROP_IMAGE_VIEW -> {
                view as GestureCropImageView
                // Scroll distances are negated so the image follows the finger.
                view.e(-distanceX, -distanceY)
                // Scrolls are reported as consumed, so the superclass is not reached.
                return true
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    companion object {
        const val MODE_GESTURE_CROP_IMAGE_VIEW = 0
    }
}
