/*
 * Logs a profile view to analytics each time this Flutter-based fragment becomes visible.
 */
package com.drareza.qpx.business.main.inspire

import analytics.Analytics
import com.drareza.qpx.flutter.MyFlutterBoostFragment

class ProfileFragment : MyFlutterBoostFragment() {
    override fun onBecomeVisible() {
       Analytics.track("view_profile", null)
    }

}
