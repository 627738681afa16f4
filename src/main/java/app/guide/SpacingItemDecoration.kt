package app.guide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.google.android.material.datepicker.k_2
import com.google.android.material.datepicker.v_2
import com.google.android.material.datepicker.x_2
import p2.E_2
import p2.Q_2
import p2.b0_2

class SpacingItemDecoration(
    private val mode: Int,
) : E_2() {
    constructor(source: k_2) : this(1) {
        v_2.c(null)
        v_2.c(null)
    }

    override fun a(outRect: Rect, view: View, parent: RecyclerView, state: Q_2) {
        // Modes 2 and 3 give the first item 16 of left spacing and later items 8 or 12; mode 5
        // alternates sides by even or odd position.
        when (mode) {
            0 -> outRect.set(d_2.y(4), 0, d_2.y(4), 0)
            2 -> {
                super.a(outRect, view, parent, state)
                // Adapter position of the child, -1 when it is not attached
                val position = RecyclerView.M(view)?.let { holder -> holder.r?.J(holder) } ?: -1
                if (position == 0) {
                    outRect.set(d_2.y(16), 0, 0, 0)
                } else {
                    outRect.set(d_2.y(8), 0, 0, 0)
                }
            }
            3 -> {
                super.a(outRect, view, parent, state)
                val position = RecyclerView.M(view)?.let { holder -> holder.r?.J(holder) } ?: -1
                if (position == 0) {
                    outRect.set(d_2.y(16), 0, 0, 0)
                } else {
                    outRect.set(d_2.y(12), 0, 0, 0)
                }
            }
            4 -> {
                super.a(outRect, view, parent, state)
                val layoutParams = view.layoutParams as b0_2
                val spanIndex = layoutParams.w?.e ?: -1
                // Even spans get the right gap and odd spans the left, giving 4 + 4 between two
                // columns; a span index of -1 is odd in Kotlin, since -1 % 2 is -1.
                if (spanIndex % 2 == 0) {
                    outRect.set(0, d_2.y(8), d_2.y(4), 0)
                } else {
                    outRect.set(d_2.y(4), d_2.y(8), 0, 0)
                }
            }
            5 -> {
                val position = RecyclerView.M(view)?.let { holder -> holder.r?.J(holder) } ?: -1
                // Position -1 counts as odd here, so a detached view takes the left inset.
                if (position % 2 == 0) {
                    outRect.set(0, 0, d_2.y(4), d_2.y(12))
                } else {
                    outRect.set(d_2.y(4), 0, 0, d_2.y(12))
                }
            }
            else -> super.a(outRect, view, parent, state)
        }
    }

    override fun b(view: RecyclerView) {
        when (mode) {
            1 -> {
                val adapter = view.adapter
                val layoutManager = view.layoutManager
                // In mode 1 this always throws once the adapter is x_2 and the layout is a
                // GridLayoutManager.
                if (adapter is x_2 && layoutManager is GridLayoutManager) {
                    val typedAdapter = adapter as x_2
                    val gridLayoutManager = layoutManager as GridLayoutManager
                    throw NullPointerException()
                }
            }
            else -> {
            }
        }
    }
}
