/*
 * Turns the running totals of two value animators into per-frame scroll steps on the image view.
 * Each update scrolls by the change since the previous update and then requests another animation
 * frame.
 */
package app.photoreview

import android.animation.ValueAnimator
import com.drareza.qpx.business.upload.ImageViewTouch

class TranslateAnimatorListener(
    val xAnimator: ValueAnimator,
    val yAnimator: ValueAnimator,
    val imageView: ImageViewTouch
) : ValueAnimator.AnimatorUpdateListener {

    /*** Variables ***/

    var lastX: Float = 0f
    var lastY: Float = 0f

    /*** Methods ***/

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val x = xAnimator.animatedValue as Float
        val y = yAnimator.animatedValue as Float
        // lastX and lastY start at 0, so totals are measured from 0: x going 0, 30, 50 scrolls by
        // 30 and then by 20.
        val deltaX = (x - lastX)
        val deltaY = (y - lastY)
        imageView.scrollBy(deltaX, deltaY)
        lastX = x
        lastY = y
        imageView.postInvalidateOnAnimation()
    }

}
