/*
 * Confirms a sent reset email by showing the address passed in its arguments. Tapping either of
 * two views dismisses the dialog.
 */
package com.drareza.qpx.business.login

import app.binding.ImageTwoTextOrderedBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class SendEmailSuccessDialogFragment :
    BaseViewBindingDialogFragment<ImageTwoTextOrderedBinding>() {
    companion object {
        /**
         * Derived from the binding class name, so the key is
         * "ImageTwoTextOrderedBinding.KEY_EMAIL".
         */
        val KEY_EMAIL = ImageTwoTextOrderedBinding::class.java.simpleName + ".KEY_EMAIL"
    }

    private var email: String? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ImageTwoTextOrderedBinding.inflate(
        inflater, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        email = arguments?.getString(KEY_EMAIL)

        binding.apply {
            // If the argument is missing, email stays null and the title is set to empty text.
            titleText.text = email
            subtitleText.setOnClickListener { dismiss() }
            iconImage.setOnClickListener { dismiss() }
        }
    }
}
