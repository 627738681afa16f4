package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of one device photo cell (DevicePhotoItemView) in the upload picker's grid. */
class DevicePhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
