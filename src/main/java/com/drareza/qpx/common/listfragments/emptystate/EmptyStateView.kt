/*
 * A panel that shows an EmptyState: a title, an optional action button and an optional icon. The
 * message is cleared and the custom content frame is hidden on every bind. getViewBinding inflates
 * the layout and checks that its required children exist before building the binding. A state
 * passed to the constructor is bound during init and then stored in the emptyState property.
 */
package com.drareza.qpx.common.listfragments.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import app.binding.EmptyStateButtonBinding
import states.BaseEmptyStateView
import states.BindableEmptyState
import states.EmptyState
import views.ViewFinder

class EmptyStateView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    emptyState: EmptyState? = null) : BaseEmptyStateView(context, attrs, defStyleAttr),
    BindableEmptyState {
    var emptyState: EmptyState? = null

    init {
        // The state is bound first and only then assigned to the property.
        emptyState?.let(this::bindEmptyState)

        this.emptyState = emptyState
    }

    /**
     * A null view hides the content frame. Otherwise the view is detached from any current parent
     * first, because a View can have only one parent and addView would throw.
     */
    private fun setCustomView(view: View?) {
        if (view == null) {
            (binding as EmptyStateButtonBinding).contentFrame.visibility = View.GONE
            return
        }
        (binding as EmptyStateButtonBinding).contentFrame.visibility = View.VISIBLE

        if (view.parent != null) {
            val p = view.parent as ViewGroup
            p.removeView(view)
        }

        (binding as EmptyStateButtonBinding).contentFrame.addView(view)
    }

    /**
     * A null argument keeps the current layout params.
     */
    private fun setEmptyViewLayoutParams(params: ViewGroup.LayoutParams?) {
        params ?: return

        layoutParams = params
    }

    private fun setEmptyViewPadding(emptyState: EmptyState) {
        // Padding is left unchanged.
    }

    /**
     * Full width, with a fixed height computed by d_2.y from 250.
     */
    override fun applyDefaultHeight() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                d_2.y(250))
    }

    /**
     * The button is shown only when buttonTextRes is nonzero, and then uses the state's click
     * listener. When imageRes is 0, the icon is hidden but keeps any image set before.
     */
    fun bindEmptyState(emptyState: EmptyState) {
        setText(titleView, emptyState.titleRes)
        // The message always gets resource 0, whatever the state holds.
        setText(messageView, 0)

        val buttonRes = emptyState.buttonTextRes
        if (buttonRes != 0) {
            (binding as EmptyStateButtonBinding).actionButton.visibility = View.VISIBLE
            (binding as EmptyStateButtonBinding).actionButton.setText(buttonRes)
            (binding as EmptyStateButtonBinding).actionButton.setOnClickListener(emptyState.onButtonClick)
        } else {
            (binding as EmptyStateButtonBinding).actionButton.visibility = View.GONE
        }

        val imageRes = emptyState.imageRes
        if (imageRes != 0) {
            (binding as EmptyStateButtonBinding).iconImage.setImageResource(imageRes)
        }

        (binding as EmptyStateButtonBinding).iconImage.visibility = if (imageRes == 0) View.GONE else View.VISIBLE

        // Each bind hides the custom frame, makes no padding change and keeps the existing layout
        // params.
        setCustomView(null)
        setEmptyViewPadding(emptyState)
        setEmptyViewLayoutParams(null)
    }

    // Inflates the layout and binds its required child views.
    override fun getViewBinding(): EmptyStateButtonBinding {
        // Inflates with this view as the parent, so the children attach directly here.
        LayoutInflater.from(context).inflate(2131492949, this)
        // i tracks the ID currently checked, so the exception names the first missing child.
        var i = 2131296401
        val button = ViewFinder.findChildView(this, 2131296401) as MaterialButton?
        if (button != null) {
            i = 2131296486
            val frame = ViewFinder.findChildView(this, 2131296486) as FrameLayout?
            if (frame != null) {
                i = 2131296543
                val icon = ViewFinder.findChildView(this, 2131296543) as ImageView?
                if (icon != null) {
                    i = 2131296544
                    // Both text views must exist, but only the button, frame and icon are handed
                    // to the binding.
                    if ((ViewFinder.findChildView(this, 2131296544) as TextView?) != null) {
                        i = 2131296545
                        if ((ViewFinder.findChildView(this, 2131296545) as TextView?) != null) {
                            return EmptyStateButtonBinding(this, button, frame, icon)
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
