/*
 * Calls trackScreenView on every resume, including returns from the back stack; it does nothing
 * unless overridden.
 */
package com.drareza.qpx.common.fragments

import androidx.fragment.app.Fragment

open class BaseViewTrackingFragment : Fragment() {
    open fun trackScreenView() = Unit

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }
}
