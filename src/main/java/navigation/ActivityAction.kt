package navigation

import android.app.Activity

/** A screen's back arrow: kind 7 closes the screen's activity. */
class ActivityAction(@JvmField val kind: Int, @JvmField val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
