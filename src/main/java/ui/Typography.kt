package ui

import com.drareza.qpx.business.main.MainActivity

/**
 * Despite its name, this holds no styles, only MainActivity's tab switch.
 */
object Typography {
    // Selects a main tab, with no subtype.
    @JvmStatic
    fun selectTab(activity: MainActivity, index: Int) {
        activity.openTab(index, "")
    }
}
