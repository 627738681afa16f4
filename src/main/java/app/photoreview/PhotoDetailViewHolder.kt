/*
 * Keeps the ImageItemView that one pager page shows, so PhotoPagerAdapter can bind it.
 */
package app.photoreview

import androidx.recyclerview.widget.RecyclerView

class PhotoDetailViewHolder(val photoDetailView: ImageItemView): RecyclerView.ViewHolder(photoDetailView)
