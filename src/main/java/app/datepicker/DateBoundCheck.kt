package app.datepicker

import androidx.compose.foundation.pager.PagerState
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment

/**
 * 日期边界检查函数
 */
class DateBoundCheck(
val dateList: List<*>, 
val pagerState: PagerState, 
val fragment: DatePickerDialogFragment,
val kind: Int
) : () -> Any? {
/**
 * Kind 0 is true when the current page's year is past the start date's year. Any other kind is true
 * when it is before the end date's year. Only years are compared, so months inside a boundary
 * year pass.
 */
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            // getOrNull makes an out-of-range page yield false instead of throwing.
            val currentDate = dateList.getOrNull(pagerState.currentPage) as Date2?
            if (currentDate != null) currentDate.year > fragment.minDate().year else false
        }
        else -> {
            val currentDate = dateList.getOrNull(pagerState.currentPage) as Date2?
            if (currentDate != null) currentDate.year < fragment.maxDate().year else false
        }
    }
}
}
