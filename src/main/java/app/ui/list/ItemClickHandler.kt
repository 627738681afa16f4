package app.ui.list

import android.view.View

/** A list row's click: hands the row's bound item to the row's item click listener. */
class ItemClickHandler(private val itemView: SimpleItemView, private val clickedView: View) : View.OnClickListener {
	override fun onClick(view: View?) {
		// Clicks before an item is bound do nothing; the listener gets clickedView, not view.
		val item = itemView.dataItem ?: return
		itemView.itemClickListener?.invoke(clickedView, item)
	}
}
