package com.drareza.qpx.business.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ScreenContent
import androidx.compose.runtime.Composer
import app.datepicker.Date2
import app.datepicker.DayCellBridge
import app.datepicker.DayCellItem
import app.datepicker.DatePickerArgsSupplier
import com.drareza.qpx.common.fragments.BaseBottomSheetDialogFragment

/**
 * The date picker sheet of Flutter's showDatePickerView: a month pager between the minimum and
 * maximum dates of its arguments ("yyyy-MM-dd"); the picked date or "cancel" goes to the caller's
 * registered callback.
 */
class DatePickerDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * The strings, not the constant names, are the keys, and they differ. KEY_INIT_TIME reads
         * "...KEY_INIT_DATE", and the min and max keys end in YEAR. Changing a string loses values
         * stored under it.
         */
        const val KEY_INIT_TIME = "DatePickerDialogFragment.KEY_INIT_DATE"
        const val KEY_MIN_DATE = "DatePickerDialogFragment.KEY_MIN_YEAR"
        const val KEY_MAX_DATE = "DatePickerDialogFragment.KEY_MAX_YEAR"
        // The saved selection in the page's state bundle, under both names its readers use.
        const val KEY_SELECT_DATE = "DatePickerDialogFragment.KEY_SELECT_DATE"
        const val KEY_SELECTED_DATE = KEY_SELECT_DATE
    }

    /**
     * Nullable, so the sheet may open with no date selected. The bounds below are cast to non-null
     * and must be present.
     */
    val initSelectTime: Date2? by lazy { DatePickerArgsSupplier(this, 0)() as Date2? }
    private val minDateValue by lazy { DatePickerArgsSupplier(this, 1)() as Date2 }
    private val maxDateValue by lazy { DatePickerArgsSupplier(this, 2)() as Date2 }

    /**
     * minDate and startMonth return the same value, as do maxDate and endMonth.
     */
    fun minDate(): Date2 = minDateValue

    fun maxDate(): Date2 = maxDateValue

    // ScreenContent's names for the first and last month of the range.
    fun startMonth(): Date2 = minDateValue

    fun endMonth(): Date2 = maxDateValue

    /** One day of a month page, as the lowered month page draws it with its composer. */
    fun dayCell(item: DayCellItem, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        DayCellBridge.dayCell(item, onClick, composer, changed)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tag 4 picks the date picker content. changed 0 makes every argument compared.
            setContent { ScreenContent(4, this@DatePickerDialogFragment).invoke(currentComposer, 0) }
        }
    }
}
