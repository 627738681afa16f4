/*
 * Adds grid cell spacing, splitting each gap between neighbouring columns so cells keep equal
 * widths, with optional outer edges and a separate bottom gap for the final row.
 */
package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import p2.E_2
import p2.Q_2

class GridSpacingDecoration(
	private val spacing: Int,
	private val includeEdge: Boolean,
	private val bottomSpacing: Int
) : E_2() {

	override fun a(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: Q_2
	) {
		val layoutManager = parent.getLayoutManager() as GridLayoutManager
		val spanSizeLookup = layoutManager.spanSizeLookup
		val itemPos = parent.getChildAdapterPosition(view)

		val spanCount = layoutManager.spanCount
		val spanIndex = spanSizeLookup.getSpanIndex(itemPos, spanCount)
		val spanSize = spanSizeLookup.getSpanSize(itemPos)
		// Example with spacing 12, three spans of size 1 and edges on: columns 0, 1 and 2 get
		// left/right of 12/4, 8/8 and 4/12.
		val lane = spanCount / spanSize
		val column = spanIndex / spanSize

		if (includeEdge) {
			outRect.left = spacing - (column * spacing / lane)
			outRect.right = (column + 1) * spacing / lane

			if (spanSizeLookup.getSpanGroupIndex(itemPos, spanCount) == 0) {
				outRect.top = spacing
			}
			outRect.bottom = spacing
		} else {
			outRect.left = column * spacing / lane
			outRect.right = spacing - ((column + 1) * spacing / lane)

			if (spanSizeLookup.getSpanGroupIndex(itemPos, spanCount) != 0) {
				outRect.top = spacing
			}
		}

		// Every item in the same span group as the last item gets bottomSpacing instead, in both
		// edge modes.
		if ((bottomSpacing > 0) && (spanSizeLookup.getSpanGroupIndex(itemPos, spanCount) == spanSizeLookup.getSpanGroupIndex(layoutManager.itemCount - 1, spanCount))) {
			outRect.bottom = bottomSpacing
		}
	}

	constructor(spacing: Int) : this(spacing, true, 0)
}
