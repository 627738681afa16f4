package list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing between the cells of a grid ([spacing] around the outer edges too when
 * [includeEdge]); the cells of the last row get [bottomPadding] below them so the end of the list
 * can scroll clear of what overlays it.
 */
class SimpleItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val bottomPadding: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
        val count = state.itemCount
        if (position >= count - 1 - (count - 1) % spanCount) outRect.bottom += bottomPadding
    }
}
