/*
 * After an image animation ends, reads the correction offset for the view's supplement matrix and
 * scrolls the view by its left and top. Start, cancel and repeat do nothing, so a cancelled
 * animation gets no correction.
 */
package app.photoreview

import android.animation.Animator
import android.graphics.Matrix
import android.graphics.RectF
import com.drareza.qpx.business.upload.ImageViewTouch

class BoundsSnapListener(val imageView: ImageViewTouch) : Animator.AnimatorListener {

    /*** Methods ***/

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        val supportMatrix: Matrix = imageView.supplementMatrix
        val correctionOffset: RectF = imageView.getCorrectionOffset(supportMatrix)
        if (correctionOffset.left != 0f || correctionOffset.top != 0f) {
            imageView.scrollBy(correctionOffset.left, correctionOffset.top)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
