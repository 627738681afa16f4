package app.datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A calendar date of the date picker (month zero-based, as Calendar gives it); a month page is the
 * month's date with day 0. Dates order by year, then month, then day.
 */
@Parcelize
data class Date2(val year: Int, val month: Int, val day: Int) : Parcelable {
    /**
     * Compares this date with the given fields. A month page (day 0) sorts before every day of its
     * month.
     */
    fun compareWith(year: Int, month: Int, day: Int): Int =
        compareValuesBy(this, Date2(year, month, day), { it.year }, { it.month }, { it.day })

    fun compareWith(other: Date2): Int = compareWith(other.year, other.month, other.day)
}

typealias SimpleDate = Date2

/** One cell of a month grid: a day (-1 for a blank cell), whether it can be picked and whether it is the picked one. */
data class DayCellItem(val day: Int, val isSelectable: Boolean, val isSelected: Boolean)

typealias CalendarDay = DayCellItem
