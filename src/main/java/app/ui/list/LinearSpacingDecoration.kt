/*
 * Spaces the items of a linear list along its orientation, giving each item a share of spacing set
 * by its position over the item count; horizontal flips which side gets the larger share.
 */
package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import p2.E_2
import p2.Q_2

class LinearSpacingDecoration(
	private val spacing: Int,
	private val horizontal: Boolean = true
) : E_2() {

	override fun a(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: Q_2
	) {
		val layoutManager = parent.getLayoutManager() as LinearLayoutManager
		val itemCount = parent.getAdapter()?.itemCount ?: 0
		// Returning on zero keeps the divisions below off a zero count.
		if (itemCount == 0) return

		val position = parent.getChildAdapterPosition(view)
		val isOrientationHorizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL

		// Example: spacing 10, four items, position 1 gives pre 2 and post 5, so left 8 and right
		// 5 when horizontal is true.
		val pre = spacing * position / itemCount
		val post = spacing * (position + 1) / itemCount

		if (isOrientationHorizontal) {
			outRect.left = if (horizontal) spacing - pre else pre
			outRect.right = if (horizontal) post else spacing - post
			outRect.top = 0
			outRect.bottom = 0
		} else {
			outRect.left = 0
			outRect.right = 0
			outRect.top = if (horizontal) spacing - pre else pre
			outRect.bottom = if (horizontal) post else spacing - post
		}
	}
}
