/*
 * Adapter for photo items that builds PhotoView holders and hands each one the adapter's pop-icon
 * callback.
 */
package app.dailytasks

import android.view.View
import android.view.ViewGroup
import app.ui.list.ItemViewHolder
import app.ui.list.SimpleItemAdapter
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Photo

class PhotoAdapter(
        viewClass: Class<*>, clickListener: Function2<View, DataItem, Unit>?,
) : SimpleItemAdapter(viewClass, clickListener) {
    var popViewClickListener: PhotoPopCallback? = null

    // Photos with the same aspect ratio share a view type
    override fun getItemViewType(position: Int): Int {
        // Negative positions fall back to type 0. Otherwise the raw float bits are the type, so
        // 1.5f and 1.5000001f count as different types.
        return if (position >= 0) {
            val photo = items[position] as Photo
            photo.aspectRatio.toBits()
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The itemView cast requires viewClass to produce a PhotoView. The callback is copied at
        // creation, so a later change to popViewClickListener reaches only holders created
        // afterwards.
        val itemViewHolder = super.onCreateViewHolder(parent, viewType)
        (itemViewHolder.itemView as PhotoView).onPopViewClickListener = popViewClickListener
        return itemViewHolder
    }
}
