package viewext

import android.view.View
import app.UiTask

/**
 * Widens this view's touch area by [extra] px on every side: its parent hands the touches in that
 * band to it (UiTask kind 1). Posted, so the view has its laid-out bounds by then.
 */
fun View.expandTouchArea(extra: Int) {
    // Needs a View parent. An unattached view or a root without a View parent makes this cast
    // throw.
    val container = parent as View
    container.post(UiTask(extra, 1, this, container))
}
