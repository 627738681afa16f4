/*
 * A horizontal progress bar. It inflates a layout into itself and sizes the inner bar view as a
 * fraction of this layout's width through progress.
 */
package com.drareza.qpx.business.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drareza.qpx.R
import com.bumptech.glide.d_2
import ml.q0_2
import r9.n_2

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: q0_2

    /**
     * The initializer does not run the setter, so the bar keeps its layout-defined width until
     * progress is first assigned.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            val constraintParams = binding.b.layoutParams as ConstraintLayout.LayoutParams
            // Read as a fraction of the parent width, so 0.25 fills a quarter. The value is stored
            // without clamping.
            constraintParams.matchConstraintPercentWidth = value
            binding.b.requestLayout()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.progress_view, this)
        // If the bar view is missing, construction fails with the resource name in the message.
        val progressBar: View = n_2.s(this, R.id.progress_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.progress_view)
            )
        binding = q0_2(this, progressBar)

        // Full parent width, 4dp high.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, d_2.y(4))

        background = context.getDrawable(R.drawable.bg_exp)
    }
}
