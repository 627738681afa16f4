/*
 * Builds a fixed discount card that inflates its layout, strikes through the old price and sets a
 * fixed size once, at construction, with no data bound afterwards.
 */
package app.purchase

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import app.ui.list.SimpleItemView
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import databinding.ItemDiscountCardBinding

class DiscountCardView(context: Context): SimpleItemView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_discount_card, this)
        ItemDiscountCardBinding.bind(this).apply {
            // Assigning flags replaces any paint flags already set, so only strike-through
            // remains.
            tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            layoutParams = layout.LayoutParams(d_2.y(223), d_2.y(162))
        }
    }

    override fun bind(item: DataItem) {
        // This card accepts no data item
        throw ClassCastException()
    }
}
