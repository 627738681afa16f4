/*
 * Reads the dialog's setup from the fragment arguments, with the kind choosing what is returned.
 * Kind 0 gives the initial date, 1 the minimum, 2 the maximum, and 3 a Bundle holding the current
 * selection for saved state. Any other kind posts a cancel result. Dates arrive as text in
 * yyyy-MM-dd form and are turned into Date2 through Calendar.
 */
package app.datepicker

import android.os.Bundle
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期选择参数提供函数:初始日期、最小日期、最大日期、保存状态和取消结果
 */
class DatePickerArgsSupplier(val fragment: DatePickerDialogFragment, val kind: Int) : () -> Any? {
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            val dateStr = fragment.getArguments()?.getString("DatePickerDialogFragment.KEY_INIT_DATE")
            // With no initial date given, the result is null, unlike the minimum and maximum,
            // which fall back to defaults.
            if (dateStr.isNullOrEmpty()) {
                null
            } else {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = sdf.parse(dateStr)
                if (date != null) {
                    cal.setTime(date)
                    // Calendar.MONTH is zero-based, so 2024-03-15 becomes Date2(2024, 2, 15).
                    Date2(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
                } else {
                    null
                }
            }
        }
        1 -> {
            val dateStr = fragment.getArguments()?.getString("DatePickerDialogFragment.KEY_MIN_YEAR")
            if (dateStr.isNullOrEmpty()) {
                // A missing or unreadable minimum defaults to the first day of 2025, with month 0
                // being January.
                Date2(2025, 0, 1)
            } else {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = sdf.parse(dateStr)
                if (date != null) {
                    cal.setTime(date)
                    Date2(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
                } else {
                    Date2(2025, 0, 1)
                }
            }
        }
        2 -> {
            val dateStr = fragment.getArguments()?.getString("DatePickerDialogFragment.KEY_MAX_YEAR")
            if (dateStr.isNullOrEmpty()) {
                val cal = Calendar.getInstance()
                // A missing maximum defaults to December 31 of next year, since month 11 is
                // December. In 2025 this gives Date2(2026, 11, 31).
                Date2(cal.get(Calendar.YEAR) + 1, 11, 31)
            } else {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = sdf.parse(dateStr)
                if (date != null) {
                    cal.setTime(date)
                    Date2(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
                } else {
                    val cal2 = Calendar.getInstance()
                    Date2(cal2.get(Calendar.YEAR) + 1, 11, 31)
                }
            }
        }
        3 -> {
            Bundle().apply {
                putParcelable(DatePickerDialogFragment.KEY_SELECT_DATE, fragment.initSelectTime)
            }
        }
        else -> {
            // Reports cancellation to the caller through the fragment's result map, then returns
            // Unit.
            fragment.setResult(mapOf("completion" to "cancel"))
            Unit
        }
    }
}
}
