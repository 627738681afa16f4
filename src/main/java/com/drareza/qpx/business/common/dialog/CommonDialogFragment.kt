package com.drareza.qpx.business.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ScreenContent
import com.drareza.qpx.common.fragments.BaseDialogFragment

/**
 * A confirmation card: title, description (its bold range in KEY_BOLD_INDEX_ARRAY) and two buttons.
 * The answer goes to the caller's callback as {isCancel, index}: 0 for the positive button, 1 for
 * the negative one, -1 on cancel.
 */
class CommonDialogFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tag 3 picks the confirmation card. changed 0 leaves every argument to be compared.
            setContent { ScreenContent(3, this@CommonDialogFragment).invoke(currentComposer, 0) }
        }
    }

    companion object {
        /**
         * The strings are the argument keys. Renaming one loses values already stored under the
         * old string.
         */
        const val KEY_TITLE = "CommonDialogFragment.KEY_TITLE"
        const val KEY_DESCRIPTION = "CommonDialogFragment.KEY_DESCRIPTION"
        const val KEY_POSITIVE = "CommonDialogFragment.KEY_POSITIVE"
        const val KEY_NEGATIVE = "CommonDialogFragment.KEY_NEGATIVE"
        const val KEY_BOLD_INDEX_ARRAY = "CommonDialogFragment.KEY_BOLD_INDEX_ARRAY"
    }
}
