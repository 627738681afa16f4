package states

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import viewbinding.BindingHolder

/**
 * Inflates its content once, through getViewBinding, and takes its default height; the title and
 * message views are the content's 0x7f090120 and 0x7f090121.
 */
abstract class BaseEmptyStateView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), BindableEmptyState {
    /**
     * This runs in the base initialiser, before subclass properties are set, so getViewBinding
     * must not read them.
     */
    val binding: BindingHolder = getViewBinding()
    /**
     * The !! throws if the inflated content lacks either view.
     */
    val titleView: TextView = findViewById<TextView>(2131296544)!!
    val messageView: TextView = findViewById<TextView>(2131296545)!!

    init {
        applyDefaultHeight()
    }

    override fun applyDefaultHeight() = Unit

    // Shows the text of resId, or hides the view for 0.
    fun setText(view: TextView, resId: Int) {
        if (resId == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setText(resId)
        }
    }
}
