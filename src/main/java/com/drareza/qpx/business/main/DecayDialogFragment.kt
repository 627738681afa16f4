package com.drareza.qpx.business.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ScreenContent
import com.drareza.qpx.common.fragments.BaseDialogFragment

/**
 * The startup dialog about decay (StartupStepRunner's SHOW_DECAY_DIALOG); its buttons close it
 * through DecayDismissAction.
 */
class DecayDialogFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tag 10 picks the decay content. changed 0 leaves every argument to be compared.
            setContent { ScreenContent(10, this@DecayDialogFragment).invoke(currentComposer, 0) }
        }
    }
}
