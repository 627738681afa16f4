/*
 * Base class for the behavior attached to a coordinator child, where every hook has a default that
 * does nothing, so a subclass overrides only the callbacks it needs. The boolean hooks return
 * false by default, which reports that the dependency change, layout, measure, touch,
 * nested-scroll start, rectangle request or inset-dodge query was not handled.
 */
package coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior {
    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec) {
        return false;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // A behavior that keeps nothing still returns a non-null Parcelable: the platform's empty
        // saved-state marker.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
        return false;
    }

    public void onAttachedToLayoutParams(LayoutParams params) {
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, View child) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public boolean isScrollable(View child) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout parent, View child, int type, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        // By default all leftover scroll is reported as taken. For example, dxUnconsumed 5 and
        // dyUnconsumed -12 add 5 to consumed[0] and -12 to consumed[1], so consumed must hold at
        // least two elements.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
    }

    public boolean getInsetDodgeRect(View child, Rect rect) {
        return false;
    }
}
