/*
 * Shows a congratulation dialog whose title, content and request key arrive through the arguments
 * Bundle built by newInstance. The values are read lazily from those arguments on first use, so
 * the fragment has to be created with them. onViewCreated shows the two strings and sets a click
 * listener on two views. The argument keys are prefixed with the class's simple name.
 */
package com.drareza.qpx.business.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import app.binding.ImageFiveTextBinding
import redemption.CongratulationClickListener

class CongratulationDialogFragment : BaseViewBindingDialogFragment<ImageFiveTextBinding>() {
    companion object {
        val KEY_CONTENT = CongratulationDialogFragment::class.java.simpleName + ".KEY_CONTENT"
        val KEY_TITLE = CongratulationDialogFragment::class.java.simpleName + ".KEY_TITLE"
        val KEY_REQUEST_KEY = CongratulationDialogFragment::class.java.simpleName + ".KEY_REQUEST_KEY"

        /**
         * A null title is stored as "", so each key is always present with a non-null string.
         * requestKey defaults to "".
         */
        fun newInstance(content: String, title: String? = null, requestKey: String = ""): CongratulationDialogFragment =
            CongratulationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_TITLE, title ?: "")
                    putString(KEY_REQUEST_KEY, requestKey)
                }
            }
    }

    /**
     * Reading lazily defers requireArguments() until first use, when arguments are set. The ""
     * default applies only if the key is absent.
     */
    private val content:String by lazy {
        requireArguments().getString(KEY_CONTENT, "")
    }
    private val title:String by lazy {
        requireArguments().getString(KEY_TITLE, "")
    }
    /**
     * This is kept as a public Lazy object instead of a delegate, so readers get the key through
     * .value.
     */
    val requestKey: Lazy<String> = lazy {
        requireArguments().getString(KEY_REQUEST_KEY, "")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title goes into valueText and the content into titleText.
        binding.valueText.text = title
        binding.titleText.text = content
        binding.iconImage.setOnClickListener(CongratulationClickListener(this, 0))
        binding.subtitleText.setOnClickListener(CongratulationClickListener(this, 1))

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImageFiveTextBinding =
        ImageFiveTextBinding.inflate(inflater, container, false)
}
