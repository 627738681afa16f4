/*
 * Suspending callable that passes its held pager state and 1 to I_2.s.
 */
package membership.reward

import J.I_2
import androidx.compose.foundation.pager.PagerState

class PagerScrollSuspend(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        I_2.s(this.pagerState, 1)
    }
}
