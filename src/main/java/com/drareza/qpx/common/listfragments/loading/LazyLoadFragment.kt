/*
 * Calls load() on the attached lazyLoader at the first resume where loaded is false, setting
 * loaded before load() so later resumes skip it.
 */
package com.drareza.qpx.common.listfragments.loading

import androidx.fragment.app.Fragment
import app.listfragments.support.ListViewModel

open class LazyLoadFragment: Fragment() {

    var lazyLoader: ListViewModel? = null

    override fun onResume() {
        super.onResume()
        lazyLoader?.let {
            if (!it.loaded) {
                it.loaded = true
                it.load()
            }
        }
    }
}
