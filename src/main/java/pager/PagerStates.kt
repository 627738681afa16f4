package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/** Join: rememberPagerState(initialPage, pageCount) (see J.N_2). */
object PagerStates {
    /**
     * All five arguments go unchanged to J.N_2.b. Composer and masks must come from the calling
     * composition.
     */
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        J.N_2.b(initialPage, pageCount, composer, changed, defaults)
}

/** Join: PagerState under the name the lowered quest screens use. */
typealias PagerState2 = PagerState

/** Moves the pager to [page], animating the scroll. */
suspend fun PagerState.setPage(page: Int) = animateScrollToPage(page)
