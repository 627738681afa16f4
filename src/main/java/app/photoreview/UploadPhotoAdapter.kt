/*
 * A RecyclerView adapter that lists device photos and marks the ones present in selectedPhotos.
 * Assigning photos triggers a full rebind. A partial bind whose payloads include 1 refreshes only
 * each item's selected mark. Every item view gets the album-selection listener and a preview
 * lambda that forwards to previewPhotoListener.
 */
package app.photoreview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.drareza.handlers.LambdaDispatcher
import app.recycler.DevicePhotoViewHolder
import com.drareza.qpx.business.common.model.DevicePhoto

class UploadPhotoAdapter(selectAlbumPhotoListener : AlbumSelectionCallback, previewPhotoListener : LambdaDispatcher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var photos = emptyList<DevicePhoto>()
        set(value) {
            field = value
            // This rebinds every visible item, because no diff is computed.
            notifyDataSetChanged()
        }
    /**
     * Membership uses contains, so selection is decided by DevicePhoto equality rather than by
     * position.
     */
    val selectedPhotos = mutableListOf<DevicePhoto>()
    private val selectAlbumPhotoListener = selectAlbumPhotoListener
    private val previewPhotoListener = previewPhotoListener

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cast assumes every holder wraps an DevicePhotoItemView, which onCreateViewHolder always
        // creates.
        val photo = photos[position]
        (holder.itemView as DevicePhotoItemView).bindPhoto(photo)
        (holder.itemView as DevicePhotoItemView).setPhotoSelected(selectedPhotos.contains(photo))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind of the photo and its selection state.
        if(payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // payload 1 marks a selection-state-only update
            val update = payloads.lastOrNull { it == 1 } != null
            // Payloads that do not include 1 are ignored, and the view keeps whatever it showed
            // before.
            if(update) {
                val photo = photos[position]
                (holder.itemView as DevicePhotoItemView).setPhotoSelected(selectedPhotos.contains(photo))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every holder wraps a new DevicePhotoItemView.
        return DevicePhotoViewHolder(DevicePhotoItemView(parent.context)
            .apply {
                photoSelectListener = selectAlbumPhotoListener
                photoPreviewListener = { previewPhotoListener(it) }
            })
    }
}
