/*
 * Inflates its layout into itself, then gathers three required children into a GuideItemBinding
 * while it is being constructed. Each child is looked up by id. If a child is missing,
 * construction stops with a NullPointerException whose message names the missing resource. So a
 * layout without all three children never yields a usable view.
 */
package app.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.flutter.bridge.GuideItemBinding
import views.ViewFinder

class GuideItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: GuideItemBinding

    init {
        LayoutInflater.from(context).inflate(2131492979, this)
        // These lookups must come after the inflate call, because before it the views being
        // searched for are not yet children of this layout.
        val inflated = ViewFinder.findChildViewById(this, 2131296608) as TextView?
        if (inflated == null) {
            val resourceName = resources.getResourceName(2131296608)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val imageView = ViewFinder.findChildViewById(this, 2131296609) as ImageView?
        if (imageView == null) {
            val resourceName = resources.getResourceName(2131296609)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val textView = ViewFinder.findChildViewById(this, 2131297075) as TextView?
        if (textView == null) {
            val resourceName = resources.getResourceName(2131297075)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        this.binding = GuideItemBinding(7, this, inflated, imageView, textView)
        // -1 is MATCH_PARENT, so the item fills its parent in both width and height.
        setLayoutParams(ViewGroup.LayoutParams(-1, -1))
    }
}
