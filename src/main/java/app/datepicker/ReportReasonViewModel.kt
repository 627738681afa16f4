package app.datepicker

import androidx.lifecycle.ViewModel

/** What ReportReasonDialog reports: the target's type and id, the reason texts and their rows. */
class ReportReasonViewModel : ViewModel() {
    var type: String = ""
    var targetId: String = ""
    var reasons: List<String> = emptyList()
    /**
     * Starts empty and is filled in place. The list object itself is never replaced.
     */
    val items = ArrayList<ReportReason>()
}
