/*
 * Keeps a scroll offset and a flag for whether scroll events are being observed across fragment
 * recreation. onCreate restores both from the saved bundle, and onSaveInstanceState writes them
 * back under class-qualified keys. Without a saved bundle, the fields keep their initial values of
 * 0 and true.
 */
package com.drareza.qpx.common.listfragments

import android.os.Bundle
import com.drareza.qpx.common.listfragments.loading.LazyLoadFragment

abstract class ScrollableFragment : LazyLoadFragment() {
    var scrollY = 0
    var isObservingScrollEvents = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Missing keys fall back to 0 and true, matching the field defaults.
            scrollY = savedInstanceState.getInt(SCROLL_Y_KEY, 0)
            isObservingScrollEvents = savedInstanceState.getBoolean(IS_OBSERVING_SCROLL_EVENTS_KEY, true)
        }
    }

    /**
     * Final, so subclasses cannot skip persisting these two values.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SCROLL_Y_KEY, scrollY)
        outState.putBoolean(IS_OBSERVING_SCROLL_EVENTS_KEY, isObservingScrollEvents)
    }

    companion object {
        /**
         * The keys use the fully qualified class name, which keeps them apart from other entries
         * in the same bundle.
         */
        val SCROLL_Y_KEY = ScrollableFragment::class.java.getName()!! + ".SCROLL_Y"
        val IS_OBSERVING_SCROLL_EVENTS_KEY = ScrollableFragment::class.java.getName()!! + ".IS_OBSERVING_SCROLL_EVENTS"
    }
}
