/*
 * Loops until cancelled, waiting 5 seconds each pass, then computing the page after pool's current
 * one and passing it with pool to I_2.g.
 */
package app.discover

import J.I_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingRetryCoroutine(
    private val pool: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            delay(5000L)
            try {
                // With 5 pages, page 4 wraps to (4 + 1) % 5 = 0; a pageCount of 0 makes % throw
                // ArithmeticException, which the catch absorbs.
                val nextPage = (pool.currentPage + 1) % pool.pageCount
                I_2.g(pool, nextPage)
            } catch (e: Exception) {
                // A failed page change is skipped; the next tick tries again.
            }
        }
    }
}
