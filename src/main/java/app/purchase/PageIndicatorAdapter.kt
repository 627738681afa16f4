/*
 * Supplies a list with one small dot view per itemCount and marks the dot at selectedIndex with a
 * stronger background alpha.
 */
package app.purchase

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import recycler.Adapter
import recycler.ViewHolder

class PageIndicatorAdapter: Adapter<ViewHolder>() {
    @JvmField
    var itemCount = 0
    @JvmField
    var selectedIndex: Int = 0

    override fun getItemViewType(position: Int) = 0

    override fun getItemCount() = itemCount

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as IndicatorViewHolder
        // Alpha runs from 0 to 255, so the selected dot draws at about 70% and the others at about
        // 30%.
        holder.itemView.background.alpha = if (selectedIndex == position) 178 else 76
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return IndicatorViewHolder(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(d_2.y(6), d_2.y(6))
            background = context.getDrawable(R.drawable.indicator_selected)
        })
    }

    /**
     * Only the old and new dots are rebound. Repeating the current index does nothing, and writing
     * the field directly skips these notifications.
     */
    fun setSelectedIndex(newIndex: Int) {
        val old = selectedIndex
        if (old == newIndex) return
        selectedIndex = newIndex
        notifyItemChanged(old)
        notifyItemChanged(selectedIndex)
    }
}

class IndicatorViewHolder(itemView: View) : ViewHolder(itemView)
