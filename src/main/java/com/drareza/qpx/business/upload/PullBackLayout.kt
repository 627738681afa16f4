package com.drareza.qpx.business.upload

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The photo detail's pull-back frame: while it can scroll, dragging the content down moves it
 * along, and letting go past a quarter of the height closes the screen; a shorter drag springs back.
 */
class PullBackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var canScroll = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startY = 0f
    private var startX = 0f
    private var dragging = false

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canScroll) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                // rawY, since the drag moves this view and local y would shift with it. x only
                // counts against startX, so local is enough.
                startY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - startY
                // Only a mostly vertical drag downwards is taken from the children.
                if (dy > touchSlop && dy > abs(ev.x - startX)) dragging = true
            }
        }
        // Once true, the rest of the gesture, UP included, goes to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canScroll) return false
        when (event.actionMasked) {
            // Held at zero: dragging back above the start pins the content instead of lifting it.
            MotionEvent.ACTION_MOVE -> if (dragging) translationY = (event.rawY - startY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A quarter of the height: on a 2000 px frame, letting go past 500 px closes the
                // screen.
                if (dragging && translationY > height / 4f) {
                    (context as? Activity)?.finish()
                } else {
                    animate().translationY(0f).start()
                }
                // Cleared on every release, so the next gesture starts undecided.
                dragging = false
            }
        }
        return true
    }
}
