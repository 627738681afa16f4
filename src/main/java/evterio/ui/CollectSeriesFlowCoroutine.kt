package evterio.ui

import androidx.compose.foundation.pager.PagerState
import app.flow.StateUpdateCollector
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity

/** Collects the view model's events into a StateUpdateCollector bound to the pager. */
internal suspend fun EvteRioDetailActivity.CollectSeriesFlowCoroutine(pagerState: PagerState) {
    // Suspends for as long as the events flow runs; each event is passed to a collector bound to
    // the pager.
    viewModelLazy.value.events.collect(StateUpdateCollector(20, pagerState))
}
