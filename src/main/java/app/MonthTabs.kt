package app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import app.datepicker.Date2
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/** The date picker's month tabs as its lowered page calls them, with its composer. */
fun DatePickerDialogFragment.MonthTabs(months: List<*>, pagerState: PagerState, composer: Composer, changed: Int) =
    MonthTabsBridge.tabs(months, pagerState, composer)

/** One tab per month of the picker ("Mar 2025"); the tab of the month shown is selected, and a tab turns the pager to its month. */
@Composable
fun MonthTabRow(months: List<*>, pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    // Clamped so an empty list or a page past the end still gives a valid index; empty gives 0.
    ScrollableTabRow(pagerState.currentPage.coerceIn(0, maxOf(months.size - 1, 0))) {
        months.forEachIndexed { index, month ->
            val date = month as Date2
            val calendar = Calendar.getInstance()
            // Calendar months are 0-based, so date.month must be too; day 1 keeps a month from
            // rolling over.
            calendar.set(date.year, date.month, 1)
            // Locale.UK gives names like "Mar" whatever the device language.
            Tab(
                pagerState.currentPage == index,
                { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text("${calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.UK)} ${date.year}") },
            )
        }
    }
}
