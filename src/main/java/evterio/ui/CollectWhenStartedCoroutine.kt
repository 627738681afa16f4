package evterio.ui

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Runs CollectSeriesFlowCoroutine while the activity is at least STARTED. */
internal suspend fun EvteRioDetailActivity.CollectWhenStartedCoroutine(pagerState: PagerState) {
    // Collection stops when the activity drops below STARTED and restarts from scratch when it is
    // started again.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectSeriesFlowCoroutine(pagerState)
    }
}
