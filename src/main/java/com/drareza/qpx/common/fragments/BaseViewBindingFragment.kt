/*
 * Same binding lifecycle as the dialog base, for plain fragments that also report screen views on
 * resume. The subclass creates the binding, onCreateView keeps it and returns its root, and
 * onDestroyView drops it.
 */
package com.drareza.qpx.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewbinding.BindingHolder

abstract class BaseViewBindingFragment<T : BindingHolder> : BaseViewTrackingFragment() {
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    private var viewBinding: T? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    val binding: T get() = viewBinding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
