package app.datepicker

import android.os.Bundle
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment

/**
 * A day of [month] was tapped (PagerPageContent kind 0): the page state bundle keeps it as the
 * picked date, and every cached month's cells are rebuilt so that only this day shows as picked.
 */
class DaySelectHandler(
    private val arguments: Bundle,
    private val month: Date2,
    private val cache: MutableMap<Date2, List<DayCellItem>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val cell = item as DayCellItem
        // The day comes from the tapped cell, and the year and month from this page.
        arguments.putParcelable(DatePickerDialogFragment.KEY_SELECTED_DATE, Date2(month.year, month.month, cell.day))
        // Iterates over a copy of the entries, because the loop writes back into cache.
        for ((cachedMonth, cells) in cache.entries.toList()) {
            cache[cachedMonth] = cells.map { it.copy(isSelected = cachedMonth == month && it.day == cell.day) }
        }
    }
}
