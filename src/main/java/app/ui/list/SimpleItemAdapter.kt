/*
 * Binds a list of data items to views built by reflection from a given view class, each view wired
 * to an optional click listener. The item list is replaced whole, through submitList or
 * ItemCollection.reset, or shrunk by removeAt. Setting selectedProduct sends payload 1 for the old
 * and new positions, which g turns into a selection update, while payload 2 refreshes Selectable
 * details.
 */
package app.ui.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Product
import p2.y_2
import redemption.Selectable

open class SimpleItemAdapter(
	private val viewClass: Class<*>,
	private val clickListener: ((View, DataItem) -> Unit)?
) : y_2<SimpleItemHolder>() {

	var items: List<DataItem> = emptyList()
		private set

	fun submitList(dataList: List<DataItem>) {
		this.items = dataList
		d()
	}

	/** The items as the store page hands them over whole (StoreResourceFragment). */
	val collection = ItemCollection()

	inner class ItemCollection {
		/** Replaces the items, unless the page's view is going away. */
		fun reset(items: List<Any>, owner: LifecycleOwner, isDestroying: Boolean) {
			if (isDestroying || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
			// Entries that are not DataItem are dropped.
			submitList(items.filterIsInstance<DataItem>())
		}
	}

	/**
	 * Matches by dataId rather than by equality, returning -1 when absent.
	 */
	fun indexOfDataItem(dataItem: DataItem): Int =
		items.indexOfFirst { dataItem.dataId == it.dataId }

	fun removeAt(index: Int) {
		// An index outside the list filters nothing but still reaches notifyItemRemoved.
		items = items.filterIndexed { i, _ -> i != index }
		notifyItemRemoved(index)
	}

	var selectedProduct: Product? = null
		set(value) {
			// Both positions are looked up before field changes; -1 for a null or absent product
			// skips its update.
			val oldSelected = field?.let { indexOfDataItem(it) } ?: -1
			val newSelected = value?.let { indexOfDataItem(it) } ?: -1

			field = value

			if (oldSelected != -1) {
				a.c(oldSelected, 1, 1)
			}
			if (newSelected != -1) {
				a.c(newSelected, 1, 1)
			}
		}

	override fun a(): Int = items.size

	override fun f(holder: SimpleItemHolder, position: Int) {
		val item = items[position]
		holder.simpleView.bind(item)
	}

	override fun g(holder: SimpleItemHolder, position: Int, payloads: List<Any>) {
		if (payloads.isEmpty()) {
			f(holder, position)
		} else {
			val isSelected = payloads.findLast { it == 1 }
			val itemView = holder.a

			if (isSelected != null) {
				// Selection is decided by equality with selectedProduct, not by dataId.
				itemView.isSelected = selectedProduct == items[position]
			}

			if (payloads.findLast { it == 2 } != null) {
				(itemView as? Selectable)?.refreshDetails()
			}
		}
	}

	override fun h(parent: ViewGroup, viewType: Int): SimpleItemHolder {
		// viewClass needs a constructor taking only a Context and must yield a SimpleItemView; any
		// failure becomes a RuntimeException.
		val itemView = try {
			val constructor = viewClass.getDeclaredConstructor(Context::class.java)
			(constructor.newInstance(parent.context) as SimpleItemView).apply {
				this.itemClickListener = clickListener
			}
		} catch (e: Exception) {
			null
		} ?: throw RuntimeException("SimpleItemAdapter view is null")

		return SimpleItemHolder(itemView).apply {
			simpleView = itemView
		}
	}
}

class SimpleItemHolder(@JvmField val a: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(a) {
	lateinit var simpleView: SimpleItemView
}

typealias ItemViewHolder = SimpleItemHolder
