package dialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the month pager one page back (direction 1) or on (direction 0), when that page exists. */
class PageScroll(
    @JvmField val months: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val scope: CoroutineScope,
    @JvmField val available: State<*>,
    @JvmField val direction: Int,
) : () -> Unit {
    override fun invoke() {
        if (available.value != true) return
        val target = pagerState.currentPage + if (direction == 1) -1 else 1
        scope.launch { pagerState.animateScrollToPage(target.coerceIn(0, months.size - 1)) }
    }
}
