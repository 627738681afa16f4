/*
 * Shows season content through Compose. On resume it starts loading the season detail unless the
 * view model's isRefreshing flag is already set.
 */
package com.drareza.qpx.business.main.solvotec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.solvotec.SolvoTecViewModel
import app.solvotec.SeasonScreenContent
import com.drareza.qpx.common.fragments.BaseViewTrackingFragment
import kotlinx.coroutines.launch

class SolvoTecFragment : BaseViewTrackingFragment() {

    val viewModel: SolvoTecViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { SeasonScreenContent(this@SolvoTecFragment, this).invoke(currentComposer, 0) }
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // Load the season data only on the first resume
        if (!vm.isRefreshing.value) {
            // The flag is set synchronously before the launch, so a second resume while it is true
            // starts no second load.
            vm.isRefreshing.value = true
            // Runs in viewModelScope, so it outlives the fragment's view and is cancelled only
            // when the view model is cleared.
            vm.viewModelScope.launch { vm.loadSeasonDetail() }
        }
    }
}
