package com.drareza.qpx.business.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.datepicker.MembershipRewardAction
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseDialogFragment
import kotlinx.coroutines.launch
import membership.reward.MembershipRewardContent
import membership.reward.RewardDialogAction
import membership.reward.RewardTypesCollector

/**
 * The startup tooltip on the 500px membership and the referral rewards (StartupStepRunner's
 * SHOW_REWARD_TOOLTIP): one pager page per reward its arguments flag.
 */
class MembershipRewardDialogFragment : BaseDialogFragment() {
    /**
     * Worked out once, on first read, by RewardDialogAction kind 0. Kotlin's default lazy is
     * synchronized, so concurrent first reads still run it once.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val px500EligibilityState = lazy(RewardDialogAction(this, 0)) as Lazy<Boolean>

    /**
     * The second flag, from kind 1, is likewise computed once on first read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val eligibilityState = lazy(RewardDialogAction(this, 1)) as Lazy<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The server is told once which tooltips were shown, so they are not offered again.
        if (savedInstanceState == null) {
            // Bound to the fragment's lifecycle, so it is cancelled if the dialog is destroyed
            // first.
            lifecycleScope.launch { RewardTypesCollector(this@MembershipRewardDialogFragment).collect() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { MembershipRewardContent(this@MembershipRewardDialogFragment) }
        }
    }

    /** The page's button: it scrolls to the next page, and on the last one closes the dialog. */
    @Composable
    fun renderPage(state: PagerState) {
        // The scope is tied to this composition, so a page scroll still running is cancelled when
        // the page leaves it.
        val scope = rememberCoroutineScope()
        // With 3 pages the last index is 2, so page 2 shows OK. An empty pager (pageCount 0) also
        // counts as last, so its button closes instead of scrolling.
        val last = state.currentPage >= state.pageCount - 1
        Button(onClick = MembershipRewardAction(if (last) 1 else 0, scope, this, state)) {
            Text(stringResource(if (last) R.string.ok else R.string.dialog_button_continue))
        }
    }
}
