/*
 * Keeps the refresh gesture from taking sideways drags. A touch that moves past the touch slop
 * horizontally, and more than vertically, is left to the children for the rest of that gesture.
 * ACTION_DOWN records the start point and clears the flag, and UP or CANCEL clear it too.
 */
package com.drareza.qpx.common.listfragments.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PxSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    private var initialDownY = 0f
    private var initialDownX = 0f
    private var isBeingDragged = false

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                initialDownY = ev.y
                initialDownX = ev.x
                isBeingDragged = false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isBeingDragged = false

            MotionEvent.ACTION_MOVE -> {
                // Once a drag is marked sideways, later moves return false without asking the
                // parent.
                if (isBeingDragged) {
                    return false
                }
                val currentX = ev.x
                val currentY = ev.y
                val dx = Math.abs(currentX - initialDownX)
                val dy = Math.abs(currentY - initialDownY)
                // Example: with a slop of 8, dx 20 and dy 5 marks the drag sideways, while dx 6
                // goes to the parent logic.
                if (dx > touchSlop && dx > dy) {
                    isBeingDragged = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
