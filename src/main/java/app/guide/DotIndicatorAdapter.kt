/*
 * Builds one wrap-content, center-cropped ImageView for each of three positions. On each bind it
 * uses one drawable where the position equals selected and another drawable everywhere else.
 */
package app.guide

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import p2.y_2

/**
 * Adapter that renders the pager indicator dots.
 */
class DotIndicatorAdapter(private val context: Context) : y_2<LifecycleState>() {
    private val itemCount: Int = 3

    /**
     * PageScrollListener changes this value and then calls e on the old and new positions. It
     * starts at 0, so the first dot is marked before any scroll.
     */
    var selected: Int = 0

    override fun a(): Int = itemCount

    override fun h(parent: ViewGroup, viewType: Int): LifecycleState {
        val imageView = ImageView(context).apply {
            layoutParams = o1.e_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return LifecycleState(imageView)
    }

    override fun f(holder: LifecycleState, position: Int) {
        (holder.a as ImageView).setImageResource(
            if (position == selected) {
                2131165588
            } else {
                2131165589
            }
        )
    }
}
