/*
 * Shows one RedemptionProduct as a full-width card with a redeem button. The constructor requires
 * every child and wraps them in a DualLayoutBinding. bind sets the fixed texts, the icon and the
 * margins, then calls bindDetails for the countdown, discount, stock visibility and real token
 * price. bindDetails ends with updateButtonState, which enables the button only when the current
 * user's TOKEN balance reaches realToken. refreshButtonState re-checks that alone. Coin prizes
 * show a formatted prizeNum instead of the name.
 */
package redemption

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.DualLayoutBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.RedemptionProduct
import geometry.IconPosition
import transition.FromRectProvider
import app.model.AssetType
import app.model.PrizeType
import app.ui.list.SimpleItemView
import user.CurrentUserHolder
import views.ViewFinder.findChildViewById

class RedemptionCoinCardView : SimpleItemView,BindableButtonState, Selectable, FromRectProvider {
    val binding: DualLayoutBinding
    val imageLoader: D1_2
    constructor(context: Context) : super(context) {
        // Inflates into this view, so every lookup below searches its children.
        LayoutInflater.from(context).inflate(2131493035, this)
        // 缺少子 View 时抛出异常
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // A missing child throws NullPointerException with its resource name, so the failure
        // happens during construction.
        val redeemButton = findChildViewById(this, 2131296384) ?: throw missingView(2131296384)
        val coinImageView = findChildViewById(this, 2131296437) as ImageView? ?: throw missingView(2131296437)
        val countDownTextView = findChildViewById(this, 2131296472) as TextView? ?: throw missingView(2131296472)
        val discountTextView = findChildViewById(this, 2131296511) as TextView? ?: throw missingView(2131296511)
        val leftAmountTextView = findChildViewById(this, 2131296661) as TextView? ?: throw missingView(2131296661)
        val originTokenTextView = findChildViewById(this, 2131296790) as TextView? ?: throw missingView(2131296790)
        val prizeNameTextView = findChildViewById(this, 2131297075) as TextView? ?: throw missingView(2131297075)
        val tokenImageView = findChildViewById(this, 2131297080) as ImageView? ?: throw missingView(2131297080)
        val realTokenTextView = findChildViewById(this, 2131297082) as TextView? ?: throw missingView(2131297082)
        // Arguments are positional. The binding's field names are used below as they stand:
        // productLabel gets the real token price, and code is the view whose enabled state follows
        // the balance.
        binding = DualLayoutBinding(
            this, redeemButton, coinImageView, countDownTextView, discountTextView, leftAmountTextView,
            originTokenTextView, prizeNameTextView, tokenImageView, realTokenTextView
        )
        imageLoader = D1_2(coinImageView)
        val h = d_2.y(129)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        val p = d_2.y(1)
        // The one-unit padding on each side, together with clipping turned off below, lets
        // children draw into the padding and past the card's bounds.
        setPadding(p, p, p, p)
        clipChildren = false
        clipToPadding = false
        background = context.getDrawable(2131165423)
        // Strikes through the originTokenNum text; the assignment sets the paint's flags to this
        // one flag.
        originTokenTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getFromRect(): IconPosition {
        // Reads the ImageView held in extraBytes; any other view type there would throw
        // ClassCastException.
        val imageView = binding.extraBytes as ImageView
        return d_2.T(imageView)
    }
    override fun refreshDetails() { (dataItem as RedemptionProduct?)?.let { bindDetails(it) } }
    /**
     * Re-evaluates only the enabled state and leaves the texts untouched.
     */
    override fun refreshButtonState() { updateButtonState() }

    override fun bind(dto: DataItem) {
        val product = dto as RedemptionProduct

        super.bind(product)

        // A null iconUrl becomes an empty string before the loader call.
        imageLoader.c(product.iconUrl ?: "", null)

        (binding.eventMillis as TextView).text = context.getString(2131820743, product.discount)

        val originTokenTextView = binding.autoMetadata as TextView
        originTokenTextView.text = d_2.p(product.originTokenNum)
        // COIN shows prizeNum formatted into a string resource at 16 sp, and every other type
        // shows prizeName at 12 sp. Both branches set the size, so a view bound again with a
        // different type does not keep the old size.
        if (product.type == PrizeType.COIN){
            (binding.productId as TextView).textSize = 16f
            (binding.productId as TextView).text = context.getString(2131820645, d_2.p(product.prizeNum))
        }else{
            (binding.productId as TextView).textSize = 12f
            (binding.productId as TextView).text = product.prizeName
        }

        // 显示原价时缩小间距
        (binding.productLabel as TextView).updateLayoutParams<ConstraintLayout.LayoutParams> {
            // isVisible is read before bindDetails updates it, so it reflects the state left by
            // the previous bind or refresh, or the layout's initial state on the first bind. The
            // margin is 2 when visible and 0 otherwise.
            marginStart = if (originTokenTextView.isVisible) d_2.y(2) else d_2.y(0)
        }
        (binding.payloadBytes as ImageView).updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Same check, but the hidden case gets a margin of 8 instead of 0.
            marginStart = if (originTokenTextView.isVisible) d_2.y(2) else d_2.y(8)
        }
        (binding.uptimeMillis as TextView).text = context.getString(2131820843, product.leftAmount)
        bindDetails(product)
    }

    fun updateButtonState() {
        // A null dataItem counts as realToken 0, so any balance of 0 or more enables the button.
        // Example: balance 120 with realToken 120 enables it, and 119 disables it.
        val product = dataItem as RedemptionProduct?
        val tokenNum = CurrentUserHolder.currentUser.value?.assets?.firstOrNull { it.type == AssetType.TOKEN }?.value ?: 0
        (binding.code as View).isEnabled = tokenNum >= (product?.realToken ?: 0)
    }

    fun bindDetails(product: RedemptionProduct) {
        (binding.encodedPayload as TextView).text = product.countDownDisplay
        (binding.encodedPayload as TextView).isVisible = product.showCountDown()
        (binding.autoMetadata as TextView).isVisible = product.hasDiscount()
        (binding.eventMillis as TextView).isVisible = product.hasDiscount()
        (binding.uptimeMillis as TextView).isVisible = product.showLeftAmount()
        (binding.productLabel as TextView).text = d_2.p(product.realToken)
        // Runs last, so every bind and refresh also re-checks the button.
        updateButtonState()
    }
}
