/*
 * A general alert dialog that reads the same Bundle keys as AppUpdateFragment: a closeable flag, a
 * title, a description and action labels. Only the first label is used, as the subtitle text.
 * Tapping the subtitle or the visible icon logs to Analytics and dismisses the dialog, and no
 * result is passed on.
 */
package com.drareza.qpx.business.login

import app.binding.ImageThreeTextBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class CommonAlertFragment : BaseViewBindingDialogFragment<ImageThreeTextBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Bundle without this key gives false and hides the icon. Only a missing Bundle gives
        // true.
        val isCloseable = arguments?.getBoolean("isCloseablekey") ?: true
        val title = arguments?.getString("titlekey") ?: ""
        val description = arguments?.getString("descriptionKey") ?: ""
        val actions = arguments?.getStringArray("actionsKey") ?: arrayOf()
        if (!isCloseable) {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE, so the text does not
            // shift.
            binding.iconImage.visibility = View.INVISIBLE
        } else {
            binding.iconImage.visibility = View.VISIBLE
        }
        binding.iconImage.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "icon",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
        binding.valueText.text = title
        binding.titleText.text = description
        // With an empty array, the subtitle keeps its layout text but still dismisses on tap.
        if (actions.isNotEmpty()) {
            binding.subtitleText.text = actions[0]
        }
        binding.subtitleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "subtitle",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageThreeTextBinding {
        return ImageThreeTextBinding.inflate(inflater, container, false)
    }

    companion object {
        val CLASS_NAME: String = CommonAlertFragment::class.java.simpleName
    }
}
