/*
 * Shows the share sheet as a dialog whose body is a ComposeView. The share data arrives in the
 * fragment arguments under KEY_SHARE_DATA, is read lazily on first use, and is exposed as uiState
 * to the composed screen content.
 */
package com.drareza.qpx.business.share

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ScreenContent
import com.drareza.qpx.common.fragments.BaseDialogFragment

class ShareDialogFragment : BaseDialogFragment() {

    /**
     * The arguments are only read on first access. They must be set before then, because
     * requireArguments throws when the fragment has none.
     */
    private val lazyContent = lazy {
        requireArguments().getParcelable<Parcelable>(KEY_SHARE_DATA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Page 24 of ScreenContent is the share sheet; it reads the data through uiState.
                ScreenContent(24, this@ShareDialogFragment).invoke(currentComposer, 0)
            }
        }
    }

    // ScreenContent's name for the share data.
    val uiState get() = lazyContent

    companion object {
        const val KEY_SHARE_DATA = "ShareDialogFragment.KEY_SHARE_DATA"
    }
}
