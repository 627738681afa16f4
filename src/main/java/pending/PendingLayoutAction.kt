package pending

import android.graphics.drawable.Drawable
import com.drareza.qpx.business.upload.ImageViewTouch

/**
 * Work an ImageViewTouch defers until its first layout. Kind 10 sets the drawable that arrived
 * before the view had bounds; by the time onLayout runs it, the bounds are known.
 */
class PendingLayoutAction(
    private val kind: Int,
    private val view: ImageViewTouch,
    private val drawable: Drawable?,
) : Runnable {
    override fun run() {
        // Any kind other than 10 does nothing.
        when (kind) {
            // A null drawable is passed on as it is.
            10 -> view.setImageDrawable(drawable)
        }
    }
}
