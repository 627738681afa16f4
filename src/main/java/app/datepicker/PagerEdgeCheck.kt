/*
 * Says whether the pager can move: kind 0 is true past the first page, and any other kind is true
 * before the last page.
 */
package app.datepicker

import androidx.compose.foundation.pager.PagerState

/**
 * 上翻页和下翻页箭头按钮 是否可用的检查函数
 */
class PagerEdgeCheck(val pagerState: PagerState, val kind: Int) : () -> Any? {
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            pagerState.currentPage > 0
        }
        else -> {
            pagerState.currentPage < pagerState.pageCount - 1
        }
    }
}
}
