/*
 * A row view that shows a TextDataItem's text in a chip whose background marks whether the item is
 * highlighted.
 */
package app.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.runtime.ComponentHolder
import app.ui.list.SimpleItemView
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import layout.ItemLayoutParams

class DataItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SimpleItemView(context, attrs, defStyle) {

    private val binding: ComponentHolder = ComponentHolder.inflate(
        LayoutInflater.from(context), this
    )

    init {
        layoutParams = ItemLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            com.bumptech.glide.d_2.y(32)
        )
    }

    fun bindItem(dataItem: TextDataItem) {
        super.bind(dataItem)
        // binding.secondary is cast to TextView, so the inflated layout's secondary view must be
        // one.
        with(binding.secondary as TextView) {
            text = dataItem.text
            background = context.getDrawable(
                if (dataItem.highlighted) R.drawable.background_deep_navy

                else R.drawable.background_dark_navy_stroke
            )
        }
    }

    /**
     * Any DataItem passed here is cast to TextDataItem, so another subtype throws
     * ClassCastException.
     */
    override fun bind(item: DataItem) {
        bindItem(item as TextDataItem)
    }
}

/** The report dialog's reason chip. */
typealias ReportDataItemView = DataItemView
