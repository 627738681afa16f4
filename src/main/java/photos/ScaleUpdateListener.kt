package photos

import android.animation.ValueAnimator
import com.drareza.qpx.business.upload.ImageViewTouch

/** Each frame of ImageViewTouch's zoom animation zooms to the animated scale around the focus. */
class ScaleUpdateListener(
    private val imageView: ImageViewTouch,
    private val focusX: Float,
    private val focusY: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must give Float values, or this cast throws. The focus stays fixed for the
        // whole animation.
        imageView.zoomTo(animation.animatedValue as Float, focusX, focusY)
    }
}
