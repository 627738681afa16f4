package app.datepicker

import android.text.Editable
import android.text.TextWatcher

/** The report dialog's "other reason" input ([kind] 0): typing in it chooses the OTHER reason. */
class ReportTextWatcher(private val dialog: ReportReasonDialog, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Selects OTHER only once. Clearing the text afterwards leaves OTHER chosen.
        if (!s.isNullOrEmpty() && dialog.selectedReason != "OTHER") dialog.selectReason("OTHER")
    }
}
