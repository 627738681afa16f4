/*
 * Moves the pager one page without animation: kind 0 goes back one page, and any other kind goes
 * forward. The move runs only when the given state is true. It is launched on the scope, so invoke
 * returns Unit right away.
 */
package app.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 上翻页和下翻页箭头点击事件函数
 */
class PagerArrowClick(
val coroutine: CoroutineScope,
val leftEnable: State<Boolean>,
val pagerState: PagerState, 
val kind: Int
) : () -> Any? {
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            if (leftEnable.value) {
                coroutine.launch {
                    pagerState.scrollToPage(pagerState.currentPage - 1)
                }
            }
            Unit
        }
        else -> {
            if (leftEnable.value) {
                coroutine.launch {
                    pagerState.scrollToPage(pagerState.currentPage + 1)
                }
            }
            Unit
        }
    }
}
}
