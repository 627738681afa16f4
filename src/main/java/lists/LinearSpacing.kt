package lists

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2

/**
 * Spacing of a linear list: `edge` pixels before the first and after the last item, `gap` dp
 * between two items, along the list's orientation.
 */
class LinearSpacing(private val edge: Int, private val gap: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An empty adapter gives last = -1, so no position gets the trailing edge.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) edge else 0
        // Only gap goes through d_2.y, and edge is used as given; a single item gets edge on both
        // sides.
        val after = if (position == last) edge else d_2.y(gap)
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }
}
