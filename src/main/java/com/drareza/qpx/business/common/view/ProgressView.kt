package com.drareza.qpx.business.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drareza.qpx.R
import jb.a_2
import k3.d_2
import ml.q0_2
import r9.n_2

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: q0_2

    /**
     * Setting this writes the value into the child's constraint params.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            val constraintParams = binding.b.layoutParams as d_2
            constraintParams.R = value
            // Without a layout request the new params would not be applied.
            binding.b.requestLayout()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.progress_view, this)
        // Fails fast if the inflated layout lacks the progress_view child.
        val progressBar: View = n_2.s(this, R.id.progress_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.progress_view)
            )
        binding = q0_2(this, progressBar)

        // Full parent width, with height from a_2.T(4).
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, a_2.T(4))

        background = context.getDrawable(R.drawable.bg_exp)
    }
}
