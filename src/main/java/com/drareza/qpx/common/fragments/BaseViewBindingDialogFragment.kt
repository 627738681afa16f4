/*
 * Base dialog that inflates its content through a binding created by the subclass, and holds that
 * binding only while the view exists.
 */
package com.drareza.qpx.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewbinding.BindingHolder

abstract class BaseViewBindingDialogFragment<T : BindingHolder> : BaseDialogFragment() {
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * Non-null only between onCreateView and onDestroyView; accessing it outside that window
     * throws.
     */
    private var viewBinding: T? = null
    val binding: T get() = viewBinding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment instance can outlive; binding throws
        // until the next onCreateView.
        viewBinding = null
    }
}
