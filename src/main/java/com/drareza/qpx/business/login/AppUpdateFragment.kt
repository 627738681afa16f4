/*
 * Shows an update prompt built from four Bundle entries: a closeable flag, a title, a description
 * and an array of action labels. newInstance attaches the Bundle unchanged, and onViewCreated maps
 * its values onto the views and wires three taps. The subtitle stands for action 0 and the footer
 * for action 1. Both log, dismiss, and pass this fragment, the labels and the chosen index to
 * AppUpdateClickListener. The close icon only logs and dismisses.
 */
package com.drareza.qpx.business.login

import app.binding.ImageFourTextBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import login.handlers.AppUpdateClickListener
import androidx.core.view.isVisible
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment

class AppUpdateFragment : BaseViewBindingDialogFragment<ImageFourTextBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The true default applies only when there is no Bundle at all. A Bundle without the key
        // makes getBoolean return false, so the close icon stays hidden and the footer is never
        // shown here.
        val isCloseable = arguments?.getBoolean("isCloseablekey") ?: true
        val title = arguments?.getString("titlekey") ?: ""
        val description = arguments?.getString("descriptionKey") ?: ""
        val actions = arguments?.getStringArray("actionsKey") ?: arrayOf()
        // Setting isVisible to false sets GONE, so a hidden close icon takes no space.
        binding.closeImageView.isVisible = isCloseable
        binding.actionText.text = title
        binding.titleText.text = description
        if (actions.isNotEmpty()) {
            binding.subtitleText.text = actions[0]
        }

        // With actions ["Update", "Later"] and isCloseable true, the subtitle reads Update and the
        // footer reads Later. When the dialog is not closeable, this code leaves the footer as the
        // layout declares it.
        if (isCloseable) {
            binding.footerSecondTextView.isVisible = true
            binding.footerSecondTextView.text = actions[1]
        }
        binding.closeImageView.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "icon",
                ViewAction.Click,
                ViewStateChange.Dismiss
            )
            dismiss()
        }
        binding.subtitleText.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "updateNowBtn",
                ViewAction.Click,
                ViewStateChange.AppUpdate
            )
            // Dismiss runs before the result is posted; the parent FragmentManager still delivers
            // it, with the chosen button, to a listener registered on requestKey.
            dismiss()
            AppUpdateClickListener(this, actions, 0).onClick(it)
        }
        binding.footerSecondTextView.setOnClickListener {
            Analytics.changeViewState(
                CLASS_NAME,
                "updateLaterBtn",
                ViewAction.Click,
                ViewStateChange.AppUpdate
            )
            dismiss()
            AppUpdateClickListener(this, actions, 1).onClick(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageFourTextBinding {
        return ImageFourTextBinding.inflate(inflater, container, false)
    }

    companion object {
        val CLASS_NAME: String = AppUpdateFragment::class.java.simpleName
        const val requestKey = "AppUpdateFragment.REQUEST_KEY"

        @JvmStatic
        fun newInstance(arguments: Bundle) = AppUpdateFragment().apply { this.arguments = arguments }
    }

}
