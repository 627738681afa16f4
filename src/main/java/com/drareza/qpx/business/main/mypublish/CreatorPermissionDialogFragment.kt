package com.drareza.qpx.business.main.mypublish

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.drareza.qpx.common.fragments.BaseDialogFragment
import app.quest.ui2.requestCreatorPermission
import kotlinx.coroutines.launch

/**
 * Dialog that shows a creator permission request and submits it when the user applies.
 */
class CreatorPermissionDialogFragment : BaseDialogFragment() {

    /**
     * Read lazily from the fragment arguments; the argument under USER_FEATURE_STATUS_KEY must be
     * set, or requireArguments or the cast throws on first use.
     */
    // MainActivity passes the status's code.
    private val userFeatureStatus: String by lazy {
        requireArguments().getString(USER_FEATURE_STATUS_KEY) as String
    }

    // A confirmation shown over this dialog, which the request closes when it answers.
    var confirmDialog: BaseDialogFragment? = null

    fun applyFeature() {
        // Runs in the fragment's lifecycle scope, so the request is cancelled if the fragment is
        // destroyed before it finishes.
        lifecycleScope.launch {
            requestCreatorPermission(this@CreatorPermissionDialogFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ScreenContent(13, this@CreatorPermissionDialogFragment).invoke(currentComposer, 0)
        }
        return composeView
    }

    companion object {
        const val USER_FEATURE_STATUS_KEY = "CreatorPermissionDialogFragment.KEY_USER_FEATURE_STATUS"
        val CLASS_NAME = "CreatorPermissionDialogFragment"
    }
}
