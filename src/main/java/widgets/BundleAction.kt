package widgets

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The loading row at the end of a paged list (ui.list.ListAdapter's footer): a small spinner. */
class BundleAction(context: Context) : FrameLayout(context) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // toInt truncates. At density 2.625, 32 dp gives 84 px and 12 dp gives 31 px.
        val size = (32 * resources.displayMetrics.density).toInt()
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        addView(ProgressBar(context), LayoutParams(size, size, Gravity.CENTER))
    }
}
