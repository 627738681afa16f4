/*
 * Sets per-child offsets for a RecyclerView, and mode chooses the rule. Modes 0, 4 and 5 split
 * small gaps between neighbours. Modes 2 and 3 give adapter position 0 a wider left inset. Other
 * modes fall back to super.a. Every size passes through d_2.y.
 */
package app.guide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import android.graphics.Canvas
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.datepicker.MaterialCalendar
import java.util.Calendar
import java.util.TimeZone
import p2.E_2
import p2.Q_2

class SpacingItemDecoration(
    private val mode: Int,
) : E_2() {
    /**
     * Always uses mode 1, the only mode that onDraw handles.
     */
    constructor(source: MaterialCalendar<*>) : this(1) {
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    override fun a(outRect: Rect, view: View, parent: RecyclerView, state: Q_2) {
        when (mode) {
            // Each side gets d_2.y(4), so two neighbours in a row end up d_2.y(8) apart.
            0 -> outRect.set(d_2.y(4), 0, d_2.y(4), 0)
            2 -> {
                // outRect.set below replaces all four sides, so nothing written by super.a
                // survives.
                super.a(outRect, view, parent, state)
                // Adapter position of the child, -1 when it is not attached
                val position = parent.getChildViewHolder(view)?.bindingAdapterPosition ?: -1
                // Only adapter position 0 gets d_2.y(16); an unattached child (-1) is treated like
                // every other position.
                if (position == 0) {
                    outRect.set(d_2.y(16), 0, 0, 0)
                } else {
                    outRect.set(d_2.y(8), 0, 0, 0)
                }
            }
            3 -> {
                super.a(outRect, view, parent, state)
                val position = parent.getChildViewHolder(view)?.bindingAdapterPosition ?: -1
                if (position == 0) {
                    outRect.set(d_2.y(16), 0, 0, 0)
                } else {
                    outRect.set(d_2.y(12), 0, 0, 0)
                }
            }
            4 -> {
                super.a(outRect, view, parent, state)
                // This cast requires StaggeredGridLayoutManager params; any other layout manager
                // throws ClassCastException.
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanIndex = layoutParams.spanIndex
                // Even spans get a right gap and odd spans a left gap of d_2.y(4). With two
                // columns the middle gutter totals d_2.y(8) and the outer edges get none.
                if (spanIndex % 2 == 0) {
                    outRect.set(0, d_2.y(8), d_2.y(4), 0)
                } else {
                    outRect.set(d_2.y(4), d_2.y(8), 0, 0)
                }
            }
            5 -> {
                val position = parent.getChildViewHolder(view)?.bindingAdapterPosition ?: -1
                // Parity picks the side; for example, position 3 gets a left gap. In Kotlin -1 % 2
                // is -1, so an unattached child takes the odd branch.
                if (position % 2 == 0) {
                    outRect.set(0, 0, d_2.y(4), d_2.y(12))
                } else {
                    outRect.set(d_2.y(4), 0, 0, d_2.y(12))
                }
            }
            else -> super.a(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            1 -> {
                val adapter = view.adapter
                val layoutManager = view.layoutManager
                // In mode 1 this always throws once there is an adapter and the layout is a
                // GridLayoutManager.
                if (adapter != null && layoutManager is GridLayoutManager) {
                    val gridLayoutManager = layoutManager as GridLayoutManager
                    throw NullPointerException()
                }
            }
            else -> {
            }
        }
    }
}
