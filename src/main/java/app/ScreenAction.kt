package app

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import app.callbacks.LinkedAccountsViewModel
import app.datepicker.Date2
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import java.util.Calendar
import java.util.Locale

/**
 * The screens' actions that read two captured values: kind 3 sends the date picked in the picker's
 * state bundle ("yyyy-MM-dd") as the picker's result, kind 4 gives the title of the month page the
 * pager shows ("March 2025"), kind 9 confirms the linked-account error dialog.
 */
class ScreenAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> {
            val bundle = first as Bundle?
            val date = if (Build.VERSION.SDK_INT >= 33) {
                bundle?.getParcelable(DatePickerDialogFragment.KEY_SELECT_DATE, Date2::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle?.getParcelable(DatePickerDialogFragment.KEY_SELECT_DATE)
            }
            // With no day picked the title does nothing.
            if (date != null) {
                val text = String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month + 1, date.day)
                (second as DatePickerDialogFragment).setResult(mapOf("completion" to "action", "date" to text))
            }
            Unit
        }
        9 -> {
            // The linked-account error dialog's confirm: clears the error, then leaves the screen.
            (first as LinkedAccountsViewModel).clearUnlinkAuthType()
            (second as Activity).finish()
            Unit
        }
        else -> {
            val month = (first as List<*>).getOrNull((second as PagerState).currentPage) as Date2?
            if (month == null) {
                ""
            } else {
                val calendar = Calendar.getInstance()
                calendar.set(month.year, month.month, 1)
                "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.UK)} ${month.year}"
            }
        }
    }
}
