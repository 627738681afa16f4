package app.imageload

import android.graphics.drawable.Drawable
import android.view.View
import app.photoreview.ImageItemView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Ends an ImageItemView's loading animation once its image has loaded or failed (kind 1), and
 * leaves showing the result to Glide.
 */
class ImageLoadListener(private val kind: Int, private val itemView: ImageItemView) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        stopLoading()
        // Returning false lets Glide go on to notify its target, so the failure is still shown.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        stopLoading()
        // Returning false lets Glide set the resource on the target as usual.
        return false
    }

    private fun stopLoading() {
        itemView.binding.lottieView.cancelAnimation()
        // GONE also gives up the animation's layout space, not just hides it.
        itemView.binding.lottieView.visibility = View.GONE
    }
}
