/*
 * Shows a quest feed through Compose, backed by DiscoverViewModel. It logs a screen-view event and
 * starts the feed load when the fragment is shown while the view model's refreshing flag is false.
 * It also pads its root view so the content clears the status bar, the system navigation bar and
 * the app's bottom navigation.
 */
package com.drareza.qpx.business.main.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.ScreenContent
import analytics.Analytics
import app.discover.DiscoverViewModel
import user.CurrentUserHolder
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseViewTrackingFragment

class QuestFeedFragment: BaseViewTrackingFragment() {

    val viewModel: DiscoverViewModel by viewModels()

    override fun trackScreenView() {
        Analytics.logEvent("view_quest_feed", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent { ScreenContent(15, this@QuestFeedFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Load the feed once, the first time the fragment is shown
        if (!hidden && !viewModel.refreshing.value) {
            // The flag is set before any work starts, so another show while it stays true skips
            // this block.
            viewModel.refreshing.value = true
            // The user refresh runs in its own coroutine, and the view model calls below do not
            // wait for it.
            lifecycleScope.launch { CurrentUserHolder.refresh() }
            viewModel.loadGroupsIfEmpty()
            viewModel.reloadSeries()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sbId = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0.
        val statusBarHeight = if (sbId > 0) requireContext().resources.getDimensionPixelSize(sbId) else 0

        val nbId = requireContext().resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navBarHeight = if (nbId > 0) requireContext().resources.getDimensionPixelSize(nbId) else 0
        val bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

        // Side padding is kept. For example, a 63px status bar, 126px nav bar and 168px bottom nav
        // give a top padding of 63 and a bottom padding of 294.
        view.setPadding(
            view.paddingLeft,
            statusBarHeight,
            view.paddingRight,
            navBarHeight + bottomNavHeight
        )
    }
}
