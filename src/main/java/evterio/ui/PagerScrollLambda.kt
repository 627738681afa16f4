package evterio.ui

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The cover pager's effect (a LaunchedEffect block): turns the pager to its next photo every few
 * seconds, from the last back to the first.
 */
class PagerScrollLambda(private val pagerState: PagerState) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::scrollForever.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun scrollForever() {
        // The loop runs until the effect's scope is cancelled. delay is where the cancellation
        // takes effect.
        while (true) {
            delay(3000L)
            // The page wraps with modulo: page 4 of 5 goes to 0. A pageCount of 0 would throw
            // ArithmeticException.
            SuspendPagerCoroutine(pagerState, (pagerState.currentPage + 1) % pagerState.pageCount)
        }
    }
}
