package app.quest.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls [state] to the page at index [attempts]. */
class DelayedCallLambda(val state: PagerState, val attempts: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The scroll runs in the caller's coroutine and suspends until
     * the animation ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(attempts)
    }
}
