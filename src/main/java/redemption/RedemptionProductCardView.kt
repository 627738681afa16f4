/*
 * Shows one RedemptionProduct as a full-width card with a shaped icon and a redeem button, always
 * showing the prize name. Construction inflates the layout, requires each child and packs them
 * into a DualLayoutBinding. bind sets the name, discount, original price, stock text, icon and
 * margins, then hands over to bindDetails. bindDetails updates the countdown, visibilities and
 * real token price, and finishes with updateButtonState. That method enables the button only when
 * the user's TOKEN balance is at least realToken. refreshDetails and refreshButtonState re-run
 * those two steps on the stored dataItem without calling bind.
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
import com.google.android.material.imageview.ShapeableImageView
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.RedemptionProduct
import geometry.IconPosition
import transition.FromRectProvider
import app.model.AssetType
import app.ui.list.SimpleItemView
import user.CurrentUserHolder
import views.ViewFinder.findChildViewById

class RedemptionProductCardView : SimpleItemView, BindableButtonState, Selectable, FromRectProvider {
    val binding: DualLayoutBinding
    val imageLoader: D1_2
    constructor(context: Context) : super(context) {
        // Inflating into this view must come first, because the lookups below search its children.
        LayoutInflater.from(context).inflate(2131492982, this)
        // 缺少子 View 时抛出异常
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // Every required child throws NullPointerException with its resource name when absent,
        // which stops construction.
        val redeemButton = findChildViewById(this, 2131296384) ?: throw missingView(2131296384)
        val countDownTextView = findChildViewById(this, 2131296472) as TextView? ?: throw missingView(2131296472)
        val discountTextView = findChildViewById(this, 2131296511) as TextView? ?: throw missingView(2131296511)
        val iconImageView = findChildViewById(this, 2131296625) as ShapeableImageView? ?: throw missingView(2131296625)
        val leftAmountTextView = findChildViewById(this, 2131296661) as TextView? ?: throw missingView(2131296661)
        val originTokenTextView = findChildViewById(this, 2131296790) as TextView? ?: throw missingView(2131296790)
        val prizeNameTextView = findChildViewById(this, 2131297075) as TextView? ?: throw missingView(2131297075)
        val tokenImageView = findChildViewById(this, 2131297080) as ImageView? ?: throw missingView(2131297080)
        val realTokenTextView = findChildViewById(this, 2131297082) as TextView? ?: throw missingView(2131297082)
        // Positional arguments: here the ShapeableImageView is the fifth argument and lands where
        // getFromRect reads payloadBytes, and extraBytes is the ImageView whose margin bind
        // adjusts.
        binding = DualLayoutBinding(
            this, redeemButton, countDownTextView, discountTextView, iconImageView, leftAmountTextView,
            originTokenTextView, prizeNameTextView, tokenImageView, realTokenTextView
        )
        // The loader is built on the icon ShapeableImageView, which receives iconUrl in bind.
        imageLoader = D1_2(iconImageView)
        val h = d_2.y(129)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        val p = d_2.y(1)
        setPadding(p, p, p, p)
        clipChildren = false
        clipToPadding = false
        background = context.getDrawable(2131165423)
        // Strikes through the originTokenNum text; the assignment sets the paint's flags to this
        // one flag.
        originTokenTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getFromRect(): IconPosition {
        // A view other than ShapeableImageView in payloadBytes would throw ClassCastException.
        val imageView = binding.payloadBytes as ShapeableImageView
        return d_2.T(imageView)
    }

    override fun refreshDetails() {
        (dataItem as RedemptionProduct?)?.let { bindDetails(it) }
    }
    /**
     * Lets callers re-check the enabled state alone, without rebinding the texts.
     */
    override fun refreshButtonState() { updateButtonState() }

    override fun bind(dto: DataItem) {
        val product = dto as RedemptionProduct

        super.bind(product)

        // A null iconUrl is passed as an empty string.
        imageLoader.c(product.iconUrl ?: "", null)
        (binding.productId as TextView).text = product.prizeName
        (binding.eventMillis as TextView).text = context.getString(2131820743, product.discount)
        val originTokenTextView = binding.autoMetadata as TextView
        // This text is set here, but its visibility is set only in bindDetails, through
        // hasDiscount().
        originTokenTextView.text = d_2.p(product.originTokenNum)
        (binding.uptimeMillis as TextView).text = context.getString(2131820843, product.leftAmount)

        // 显示原价时缩小间距
        (binding.productLabel as TextView).updateLayoutParams<ConstraintLayout.LayoutParams> {
            // This reads the visibility from the previous bind or refresh, because bindDetails
            // runs after it; that gives 2 when visible and 0 when hidden.
            marginStart = if (originTokenTextView.isVisible) d_2.y(2) else d_2.y(0)
        }
        (binding.extraBytes as ImageView).updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Same check: 2 when the struck-through price shows, 8 when it is hidden.
            marginStart = if (originTokenTextView.isVisible) d_2.y(2) else d_2.y(8)
        }

        bindDetails(product)
    }

    fun updateButtonState() {
        // A null dataItem is treated as realToken 0, and a missing user or TOKEN asset as balance
        // 0. Example: balance 30 with realToken 40 disables the button, and balance 40 enables it.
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
        // Kept last so that each bind and refresh leaves the button matching the current balance.
        updateButtonState()
    }
}
