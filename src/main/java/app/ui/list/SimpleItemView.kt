/*
 * A list item view that stores the data item it is bound to and installs a click listener from
 * init, either an ItemClickHandler or a ClickDispatcher given 3.
 */
package app.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import adapter.DataItemBindable
import app.listfragments.support.ClickDispatcher
import com.drareza.qpx.business.common.model.DataItem

open class SimpleItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
	useItemClickHandler: Boolean = true
) : ConstraintLayout(context, attrs, defStyle), DataItemBindable {
	var dataItem: DataItem? = null
	var itemClickListener: ((View, DataItem) -> Unit)? = null

	/**
	 * Being final, the setOnClickListener call made in init cannot run a subclass override before
	 * that subclass is constructed.
	 */
	final override fun setOnClickListener(l: View.OnClickListener?) = super.setOnClickListener(l)

	override fun bind(dataItem: DataItem) {
		this.dataItem = dataItem
	}

	init {
		if (useItemClickHandler) {
			setOnClickListener(ItemClickHandler(this, this))
		} else {
			setOnClickListener(ClickDispatcher(3, this))
		}
	}

	companion object {
		const val DEFAULT_STYLE_ATTR: Int = 0
	}
}
