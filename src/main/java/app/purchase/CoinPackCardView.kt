/*
 * Builds a fixed product card that inflates its layout into itself and sets full width, a fixed
 * height, padding and a rounded white background once, at construction, so it shows no per-item
 * data.
 */
package app.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.setPadding
import app.ui.list.SimpleItemView
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import databinding.ItemProductCardBinding

class CoinPackCardView(context: Context): SimpleItemView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_product_card, this)
        ItemProductCardBinding.bind(this).apply {
            layoutParams = layout.LayoutParams(MATCH_PARENT, d_2.y(136))
            setPadding(d_2.y(1))
            background = context.getDrawable(R.drawable.bg_white_small_radius)
        }
    }

    /**
     * Every call throws, so the card only works in a list that never binds a DataItem to it.
     */
    override fun bind(item: DataItem) {
        // This card accepts no data item
        throw ClassCastException()
    }
}
