/*
 * Routes gesture callbacks to a target chosen by mode. In bottom-sheet mode the view is a
 * PhotoDetailActivity, and vertical flings expand or collapse its bottom sheet. In image-view mode
 * the view is an ImageViewTouch, which the callbacks fling, pan, zoom and reset. Any mode or
 * callback without a branch, MODE_GESTURE_CROP_IMAGE_VIEW included, falls back to the
 * SimpleOnGestureListener default. The view is cast on every call, so it must match the mode.
 */
package gestures

import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import app.photodetail.CollapsibleState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import com.drareza.qpx.business.upload.ImageViewTouch
import kotlin.math.abs

class GestureHandler(private val view: KeyEvent.Callback, private val mode: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        when (mode) {
            MODE_BOTTOM_SHEET -> {
                var gestureHandled = false
                if (e1 != null) {
                    val activity = view as PhotoDetailActivity
                    // While the state is PHOTO_VIEW, or when e1 is null, the fling is not
                    // consumed.
                    if (activity.viewModel.collapsibleState.value != CollapsibleState.PHOTO_VIEW) {
                        val xDiff = abs(e1.x - e2.x)
                        val yDiff = abs(e1.y - e2.y)
                        // A fling that is mostly horizontal returns false, which leaves it to
                        // other handlers.
                        if (xDiff > yDiff) return false
                        // Swipe up expands the bottom sheet, swipe down collapses it
                        if (e1.y - e2.y > 120 && abs(velocityY) > 200) {
                            // Both directions need more than 120 px of travel and more than 200 of
                            // vertical speed; for example, a 150 px upward move at 300 expands the
                            // sheet, while a 100 px move changes nothing.
                            activity.bottomSheetBehavior?.let {
                                if (it.state != BottomSheetBehavior.STATE_EXPANDED) {
                                    it.state = BottomSheetBehavior.STATE_EXPANDED
                                }
                            }
                        } else if (e2.y - e1.y > 120 && abs(velocityY) > 200) {
                            activity.bottomSheetBehavior?.let {
                                if (it.state != BottomSheetBehavior.STATE_COLLAPSED) {
                                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                                }
                            }
                        }
                        // Reached for any mostly vertical fling, so the fling is consumed even
                        // when neither threshold is met.
                        gestureHandled = true
                    }
                }
                return gestureHandled
            }
            MODE_IMAGE_VIEW -> {
                return if (e1 == null) false else {
                    val imageView = (view as ImageViewTouch)
                    // While a pinch is in progress, the fling returns false and is left to
                    // scaling.
                    imageView.scaleDetector?.run { if (isInProgress) return false }
                    imageView.fling(velocityX, velocityY)
                }
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (mode) {
            MODE_IMAGE_VIEW -> {
                return with(view as ImageViewTouch) {
                    when {
                        // A null scaleDisabledCheck counts as scaling enabled.
                        scaleDisabledCheck?.invoke() == true -> false
                        else -> {
                            // The target wraps around: at scale 2 with doubleTapScale 1 and
                            // maxScale 3 it becomes 3, and the next double tap gives 4, which
                            // exceeds maxScale and resets to minScale.
                            val scale = (ImageViewTouch.readScale(this) + doubleTapScale).let {
                                if (it <= maxScale) it
                                else minScale
                            }
                            animateZoomTo(scale, e.x, e.y)
                            // Only a target above 1 counts as zoomed in, so returning to minScale
                            // reports zoomed out.
                            if (scale > 1) {
                                focusViewListener?.onZoomedIn()
                            } else {
                                focusViewListener?.onZoomedOut()
                            }
                            true
                        }
                    }
                }
            }
        }
        return super.onDoubleTap(e)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        when (mode) {
            MODE_IMAGE_VIEW -> {
                e1?.run {
                    // Multi-finger moves are rejected and left to scaling. A null e1 skips the
                    // branch and uses the default.
                    if (pointerCount > 1 || e2.pointerCount > 1) return false
                    (view as ImageViewTouch).run {
                        if (scaleDetector?.isInProgress == true) return false
                        if (!canScroll()) return false
                        // onScroll distances are the previous position minus the current one, so
                        // they are negated to move the image with the finger.
                        scrollBy(-distanceX, -distanceY)
                        invalidate()
                        return true
                    }
                }
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (mode) {
            MODE_IMAGE_VIEW -> {
                with(view as ImageViewTouch) {
                    // When the image is zoomed past 1, clearing supplementMatrix and applying
                    // baseMatrix alone returns it to its base transform.
                    if (ImageViewTouch.readScale(this) > 1f) {
                        val flingMatrix = supplementMatrix
                        flingMatrix.reset()

                        tempMatrix.set(baseMatrix)
                        tempMatrix.postConcat(flingMatrix)
                        imageMatrix = tempMatrix

                        postInvalidate()
                    }
                    // The tap listener is notified at any scale, and the tap is always consumed.
                    focusViewListener?.onSingleTap()
                }
                return true
            }
        }
        return super.onSingleTapConfirmed(e)
    }

    companion object {
        const val MODE_BOTTOM_SHEET = 1
        const val MODE_GESTURE_CROP_IMAGE_VIEW = 0
        const val MODE_IMAGE_VIEW = 2
    }
}
