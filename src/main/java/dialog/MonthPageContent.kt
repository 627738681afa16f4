package dialog

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.datepicker.Date2
import app.datepicker.DayCellItem
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import java.util.Calendar

/**
 * One month page of the date picker: the month's days in weeks from Sunday, the days between the
 * picker's minimum and maximum dates can be picked; the picked day is kept in the page state
 * bundle, where the picker's title reads it.
 */
class MonthPageContent(
    @JvmField val kind: Int,
    @JvmField val months: List<*>,
    @JvmField val pageCache: MutableMap<Any?, Any?>,
    @JvmField val fragment: DatePickerDialogFragment,
    @JvmField val bundle: Bundle?,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /** The pager's page slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) =
        MonthPageContentBridge.page(this, page, composer, changed)

    /** The picked day, shared by every page; it starts from the bundle's preset. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun selection(): MutableState<Date2?> =
        pageCache.getOrPut(SELECTION) { mutableStateOf(bundle?.getParcelable<Date2>(DatePickerDialogFragment.KEY_SELECT_DATE)) }
            as MutableState<Date2?>

    /** The month's cells: blanks (day -1) up to its first weekday, then its days. */
    fun cells(month: Date2, selected: Date2?): List<DayCellItem> {
        val calendar = Calendar.getInstance()
        calendar.set(month.year, month.month, 1)
        val blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return List(blanks) { DayCellItem(-1, false, false) } + (1..days).map { day ->
            val date = Date2(month.year, month.month, day)
            DayCellItem(
                day,
                date.compareWith(fragment.minDate()) >= 0 && date.compareWith(fragment.maxDate()) <= 0,
                date == selected,
            )
        }
    }

    @Composable
    fun Page(page: Int) {
        val month = months[page] as Date2
        val selection = selection()
        val cells = cells(month, selection.value)
        Column(Modifier.fillMaxWidth()) {
            for (week in cells.chunked(7)) {
                Row {
                    for (cell in week) {
                        val pick = Modifier.clickable(enabled = cell.isSelectable) {
                            val date = Date2(month.year, month.month, cell.day)
                            selection.value = date
                            bundle?.putParcelable(DatePickerDialogFragment.KEY_SELECT_DATE, date)
                        }
                        Box(
                            Modifier.size(40.dp)
                                .background(if (cell.isSelected) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                                .then(pick),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (cell.day > 0) {
                                Text(
                                    cell.day.toString(),
                                    color = when {
                                        cell.isSelected -> MaterialTheme.colorScheme.onPrimary
                                        cell.isSelectable -> MaterialTheme.colorScheme.onSurface
                                        else -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val SELECTION = "selection"
    }
}
