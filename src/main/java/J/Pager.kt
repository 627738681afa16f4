package J

import W.Composables
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/** Join: PagerState. */
typealias e_2 = PagerState

/** Join: PagerStateKt. */
object N_2 {
    /** rememberPagerState(initialPage, pageCount); the initial offset fraction is left to its default (bit 2 of [defaults]). */
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        Composables.rememberPagerState(initialPage, 0f, { (pageCount() as Number).toInt() }, composer, changed, defaults or 2)
}

/** Join: the pager's scroll calls. */
object I_2 {
    /** PagerState.scrollToPage(page). */
    @JvmStatic suspend fun g(state: PagerState, page: Int) = state.scrollToPage(page)

    /** PagerState.animateScrollToPage(page). */
    @JvmStatic suspend fun s(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
