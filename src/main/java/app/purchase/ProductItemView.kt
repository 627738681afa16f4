/*
 * Shows one store product as a card. The view inflates its layout once and keeps the binding and
 * an image loader for the coin icon, and bind then fills the labels from a Product and its first
 * sub product. It also reports the coin icon's position through getFromRect.
 */
package app.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.setPadding
import transition.FromRectProvider
import app.ui.list.SimpleItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Product
import databinding.ItemProductBinding
import geometry.IconPosition

class ProductItemView(context: Context): SimpleItemView(context), FromRectProvider {
    lateinit var binding: ItemProductBinding
    lateinit var coinImageLoader: D1_2

    init {
        LayoutInflater.from(context).inflate(R.layout.item_product, this)
        ItemProductBinding.bind(this).apply {
            layoutParams = layout.LayoutParams(MATCH_PARENT, d_2.y(140))
            setPadding(d_2.y(1))
            clipChildren = false
            clipToPadding = false
            background = context.getDrawable(R.drawable.bg_white_small_radius)

            binding = this
            coinImageLoader = D1_2(coinImageView)
        }
    }

    override fun bind(item: DataItem) {
        // The cast throws for any DataItem that is not a Product.
        val item = item as Product
        super.bind(item)
        binding.bestValueTextView.visibility = if (item.isBestValue) VISIBLE else INVISIBLE
        val subProduct = item.subProducts.firstOrNull()
        binding.discountTextView.apply {
            // The discount text is formatted even when it is hidden because the discount is zero
            // or negative.
            visibility = if (item.discount > 0) VISIBLE else GONE
            text = context.getString(R.string.off, item.discount)
        }
        (subProduct?.iconUrl ?: "").also {
            // Six known store product ids each pick a bundled placeholder, and Glide loads the
            // icon URL over it. Any other id sends the URL to coinImageLoader instead. A missing
            // sub product or icon URL becomes an empty string, and a missing sub product also
            // shows zero coins.
            when (item.playstoreProductId) {
                "pulsepx.android.consumable.item.01" -> R.drawable.product_01
                "pulsepx.android.consumable.item.02" -> R.drawable.product_02
                "pulsepx.android.consumable.item.03" -> R.drawable.product_03
                "pulsepx.android.consumable.item.04" -> R.drawable.product_04
                "pulsepx.android.consumable.item.05" -> R.drawable.product_05
                "pulsepx.android.consumable.item.06" -> R.drawable.product_06
                else -> null
            }?.also { placeHolder ->
                Glide.with(binding.coinImageView).asDrawable().load(it).placeholder(placeHolder).into(binding.coinImageView)
            } ?: coinImageLoader.c(it, null)
        }
        binding.coinsTextView.text = context.getString(R.string.str_coins, d_2.p(subProduct?.quantity ?: 0))
        // The current price wins over the original price. Amounts are in hundredths, so 499 is
        // passed as 4.99 with its symbol, and with no price at all the text gets 0.0 and an empty
        // symbol.
        val price = item.price ?: item.originPrice
        binding.priceTextView.text = context.getString(R.string.purchase_price, price?.symbol ?: "", (price?.amount ?: 0).toFloat() / 100f)
    }

    override fun getFromRect(): IconPosition = d_2.T(binding.coinImageView)
}
