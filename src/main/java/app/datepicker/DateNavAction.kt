/*
 * Jumps the month pager by a whole year. Kind 0 moves forward to the same month of the next year,
 * and any other kind moves back to the same month of the previous year. Nothing happens unless the
 * enabled state holds true. The animated scroll is launched on the given scope, so invoke returns
 * Unit at once, before the page changes.
 */
package app.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 日期导航动作函数
 */
class DateNavAction(
val dateList: List<*>, 
val pagerState: PagerState, 
val coroutine: CoroutineScope, 
val enabledState: State<*>,
val kind: Int
) : () -> Any? {
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            if (enabledState.value as Boolean) {
                val currentDate = dateList.get(pagerState.currentPage) as Date2

                // 找到下一年的同一月份
                val nextYearSameMonthIndex = dateList.indexOfFirst { date ->
                    (date as Date2).year == currentDate.year + 1 && date.month == currentDate.month
                }
                // indexOfFirst gives -1 when no page has that year and month. For example, if the
                // current page is March 2026 and the list stops at December 2026, the pager goes
                // to the last page instead.
                if (nextYearSameMonthIndex != -1) {
                    // 如果找到了,则直接滚动到该页
                    coroutine.launch {
                        pagerState.animateScrollToPage(nextYearSameMonthIndex)
                    }
                } else {
                    // 如果没有找到,则滚动到当前列表的最后一个
                    coroutine.launch {
                        pagerState.animateScrollToPage(dateList.size - 1)
                    }
                }
            }
            Unit
        }
        else -> {
            if (enabledState.value as Boolean) {
                val currentDate = dateList.get(pagerState.currentPage) as Date2

                // 找到上一年的同一月份
                val lastYearSameMonthIndex = dateList.indexOfFirst { date ->
                    (date as Date2).year == currentDate.year - 1 && date.month == currentDate.month
                }
                // Going back, a missing target falls back to the first page, index 0.
                if (lastYearSameMonthIndex != -1) {
                    // 如果找到了,则直接滚动到该页
                    coroutine.launch {
                        pagerState.animateScrollToPage(lastYearSameMonthIndex)
                    }
                } else {
                    // 如果没有找到,则滚动到第一个
                    coroutine.launch {
                        pagerState.animateScrollToPage(0)
                    }
                }
            }
            Unit
        }
    }
}
}
