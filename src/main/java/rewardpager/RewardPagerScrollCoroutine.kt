package rewardpager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The membership reward dialog's next step: its pager moves on to the following page. */
class RewardPagerScrollCoroutine(private val pagerState: PagerState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The target is one past the page that is current when this runs, not when the coroutine was
     * launched.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
