/*
 * Feeds a recycler list with data items, each shown in a view built by reflection from
 * RedemptionRecordView, plus an optional footer row at the end. When hasFooter is set, one extra
 * last position gets view type 99 and a BundleAction view. setItems and submitList replace the
 * data, and stopLoading removes the footer.
 */
package ui.list

import widgets.BundleAction
import widgets.ItemHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.common.listfragments.loading.LoadingAdapter
import adapter.DataItemBindable
import recycler.Adapter
import recycler.ViewHolder
import redemption.RedemptionRecordView

class ListAdapter(val context: Context) : Adapter<ViewHolder>(), LoadingAdapter {

    val viewClass = RedemptionRecordView::class.java
    var items = ArrayList<Any>()
    var hasFooter = false

    // The footer, when shown, is the last item and uses view type 99
    override fun getItemViewType(position: Int): Int {
        return if (hasFooter && position == itemCount - 1) {
            99
        } else {
            0
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        if (i == 99) {
            val context = viewGroup.context
            val timerView = BundleAction(context)
            return ItemHolder(timerView)
        }
        var view: View? = null
        try {
            view = viewClass.getDeclaredConstructor(Context::class.java).newInstance(context) as View
        } catch (th: Exception) {
        }
        return ItemHolder(view!!)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Footer rows get no binding. Every other position must hold a DataItem, and its view must
        // implement DataItemBindable.
        if (!hasFooter || position != itemCount - 1) {
            val obj = items[position]
            (viewHolder.itemView as DataItemBindable).bind(obj as DataItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size + if (hasFooter) 1 else 0
    }

    fun setItems(list: List<*>) {
        hideFooter()
        // Null entries are dropped, so items never holds null.
        val arrayList = ArrayList<Any>()
        for (obj in list) {
            if (obj != null) {
                arrayList.add(obj)
            }
        }
        items = arrayList
        notifyDataSetChanged()
    }

    fun hideFooter() {
        if (!hasFooter) {
            return
        }
        hasFooter = false
        // hasFooter is already false here, so itemCount equals items.size, which is the old footer
        // position. With 5 items the count was 6 and the removal is at index 5.
        val itemCount = itemCount
        notifyItemRangeRemoved(itemCount, 1)
    }

    override fun submitList(list: List<DataItem>) = setItems(list)

    override fun stopLoading() = hideFooter()
}
