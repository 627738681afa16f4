package com.drareza.qpx.common.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows its width by [aspectRatio] (width / height); at 0 or below it
 * measures like any image view.
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var aspectRatio: Float = 0f
        set(value) {
            // Only a changed ratio requests a new layout, so setting the same value again costs no
            // layout pass.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f) {
            val width = measuredWidth
            // Height is width divided by the ratio, truncated, whatever the height spec allows:
            // width 300 at ratio 1.5 gives 200.
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        }
    }
}
