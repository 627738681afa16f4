/*
 * Feeds a pager of images. onCreateViewHolder builds an ImageItemView wired to the adapter's
 * listener and scale flag, and onBindViewHolder shows images[position] in it.
 */
package app.photoreview

import photos.LikePhotoContinuation
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.business.common.model.Image

class PhotoPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not call any notify method here.
     */
    var images: List<Image> = emptyList()
    var focusViewListener: LikePhotoContinuation? = null
    var scaleEnabled = false

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoDetailViewHolder).photoDetailView.setImage(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoDetailViewHolder(ImageItemView(parent.context).apply {
            this@PhotoPagerAdapter.focusViewListener?.let { setFocusViewListener(it) }
            // Passes a lambda rather than the current value, so each call reads scaleEnabled as it
            // is at that moment.
            setScaleEnable { scaleEnabled }
        })
    }
}
