/*
 * Shows one RedemptionProduct as a fixed-size banner. The constructor inflates the layout,
 * requires every child view and wraps them in a BannerLayoutBinding. bind fills the texts and the
 * cover image, then calls bindDetails, which holds the parts that change over time: visibility
 * flags, the countdown text, the real token price and the selected state. refreshDetails re-runs
 * only bindDetails on the stored dataItem. The selected state compares the current user's TOKEN
 * balance with realToken, so it depends on CurrentUserHolder at the moment of binding.
 */
package redemption

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import banners.BannerLayoutBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.imageview.ShapeableImageView
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.RedemptionProduct
import app.model.AssetType
import app.ui.list.SimpleItemView
import user.CurrentUserHolder
import views.ViewFinder.findChildViewById

class RedemptionBannerView : SimpleItemView,Selectable {
    val binding: BannerLayoutBinding
    val imageLoader: D1_2
    constructor(context: Context) : super(context) {
        // Inflates into this view itself, so the lookups below search its new children, and it
        // must run before any of them.
        LayoutInflater.from(context).inflate(2131493059, this)
        // 缺少子 View 时抛出异常
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // Each lookup throws NullPointerException naming the missing resource, so a layout that
        // lacks a child fails here at construction, not later in bind.
        val backgroundShapeableImageView = findChildViewById(this, 2131296367) as ShapeableImageView? ?: throw missingView(2131296367)
        val countDownTextView = findChildViewById(this, 2131296472) as TextView? ?: throw missingView(2131296472)
        val descriptionTextView = findChildViewById(this, 2131296497) as TextView? ?: throw missingView(2131296497)
        val discountTextView = findChildViewById(this, 2131296511) as TextView? ?: throw missingView(2131296511)
        val leftAmountTextView = findChildViewById(this, 2131296661) as TextView? ?: throw missingView(2131296661)
        val originTokenTextView = findChildViewById(this, 2131296790) as TextView? ?: throw missingView(2131296790)
        val prizeNameTextView = findChildViewById(this, 2131297075) as TextView? ?: throw missingView(2131297075)
        val selectionView = findChildViewById(this, 2131297079) ?: throw missingView(2131297079)
        // 只检查是否存在，不放入 binding
        findChildViewById(this, 2131297080) as ImageView? ?: throw missingView(2131297080)
        val realTokenTextView = findChildViewById(this, 2131297081) as TextView? ?: throw missingView(2131297081)
        binding = BannerLayoutBinding(
            this, backgroundShapeableImageView, countDownTextView, descriptionTextView, discountTextView,
            leftAmountTextView, originTokenTextView, prizeNameTextView, selectionView, realTokenTextView
        )
        // The loader is built on the background ShapeableImageView, so the URL passed in bind is
        // handed to that view's loader.
        imageLoader = D1_2(backgroundShapeableImageView)
        val w = d_2.y(300)
        val h = d_2.y(120)
        layoutParams = ConstraintLayout.LayoutParams(w, h)
        // Strikes through the originTokenNum text; the assignment sets the paint's flags to this
        // one flag.
        originTokenTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * A null dataItem does nothing; otherwise only bindDetails runs, and the texts and cover set
     * in bind stay unchanged.
     */
    override fun refreshDetails() { (dataItem as RedemptionProduct?)?.let { bindDetails(it) } }

    override fun bind(dto: DataItem) {
        // Any other DataItem type throws ClassCastException here.
        val product = dto as RedemptionProduct

        super.bind(product)

        (binding.prizeName as TextView).text = product.prizeName
        (binding.description as TextView).text = product.description
        (binding.discount as TextView).text = context.getString(2131820608, product.discount)

        val lefAmount = (binding.leftAmount as TextView)
        // Inclusive range: 0 or 101 hides the label, while 1 and 100 show it; bindDetails runs
        // later and replaces this visibility with showLeftAmount().
        if (product.leftAmount in 1..100) {
            lefAmount.isVisible = true
            lefAmount.text = context.getString(2131820843, product.leftAmount)

        }else{
            lefAmount.isVisible = false
        }

        (binding.originToken as TextView).text = d_2.p(product.originTokenNum)


        // A null coverUrl is passed on as an empty string.
        val imageUrl = product.coverUrl ?: ""
        imageLoader.c(imageUrl, null)
        // Sets the same text again without the range check, so the label holds text even while it
        // is hidden.
        lefAmount.text = context.getString(2131820843, product.leftAmount)

        bindDetails(product)
    }

    fun bindDetails(product: RedemptionProduct) {
        (binding.originToken as TextView).isVisible = product.hasDiscount()
        (binding.realToken as TextView).text = d_2.p(product.realToken)

        (binding.leftAmount as TextView).isVisible = product.showLeftAmount()
        (binding.countDown as TextView).text = product.countDownDisplay
        (binding.countDown as TextView).isVisible = product.showCountDown()
        (binding.discount as TextView).isVisible = product.hasDiscount()

        // Example: TOKEN value 50 and realToken 80 leave it unselected. With no user or no TOKEN
        // asset the balance is 0, so only a realToken of 0 or less selects it.
        val tokenNum = CurrentUserHolder.currentUser.value?.assets?.firstOrNull { it.type == AssetType.TOKEN }?.value ?: 0
        (binding.selected as View).isSelected = tokenNum >= product.realToken
    }
}
