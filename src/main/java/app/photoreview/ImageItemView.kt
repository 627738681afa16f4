/*
 * A full-size ConstraintLayout item that inflates a touch-image layout into itself and shows one
 * Image in its zoomable view. setImage starts the lottie animation and then has Glide load the
 * image's display model into the touch view, with an ImageLoadListener built from 1 and this view.
 * The other two setters pass scaling and focus callbacks straight through to that same touch view.
 */
package app.photoreview

import photos.LikePhotoContinuation
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageTouchBinding
import app.imageload.ImageLoadListener
import com.bumptech.glide.Glide
import com.drareza.qpx.business.common.model.Image
import com.drareza.qpx.business.upload.ImageViewTouch

class ImageItemView : ConstraintLayout {
    val binding : ImageTouchBinding

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0) {
    }

    /**
     * Only this constructor inflates; the shorter two reach it with null attributes and style 0,
     * so binding is set on every path.
     */
    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        // Passing this as the root attaches the inflated children directly to this layout.
        binding = ImageTouchBinding.inflate(LayoutInflater.from(context), this)
        // -1 is MATCH_PARENT, so the item fills its parent in both directions.
        setLayoutParams(ConstraintLayout.LayoutParams(-1, -1))
    }

    fun setImage(image: Image) {
        binding.lottieView.playAnimation()
        val imageTouchView : ImageViewTouch = binding.imageTouchView
        Glide.with(imageTouchView)
            .load(image.getDisplayModel())
            .listener(ImageLoadListener(1, this@ImageItemView))
            .into(imageTouchView)
    }

    /**
     * The lambda is handed over unchanged, so the touch view decides when it is evaluated.
     */
    fun setScaleEnable(isScaleDisable: Function0<Boolean>) {
        binding.imageTouchView.setScaleDisable(isScaleDisable)
    }

    fun setFocusViewListener(listener: LikePhotoContinuation) {
        binding.imageTouchView.focusViewListener = listener
    }
}
