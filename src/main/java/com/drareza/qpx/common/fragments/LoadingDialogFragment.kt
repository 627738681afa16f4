/*
 * Loading dialog whose optional tip text comes from its arguments; as a BaseDialogFragment it has
 * no title and cannot be cancelled by the user.
 */
package com.drareza.qpx.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import databinding.LoadingDialogBinding

class LoadingDialogFragment : BaseViewBindingDialogFragment<LoadingDialogBinding>() {
    private val tips by lazy { arguments?.getString(LOADING_TAG).orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty or missing tip hides the text view.
        binding!!.tipsTextView.isVisible = tips.isNotEmpty()
        binding!!.tipsTextView.text = tips
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingDialogBinding {
        // Not attached here, because the fragment manager adds the returned root itself.
        return LoadingDialogBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val CLASS_NAME = "LoadingDialogFragment"
        const val LOADING_TAG = "$CLASS_NAME.LOADING_TAG"
    }
}
