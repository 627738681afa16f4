package app.dialog

import android.content.Context
import app.datepicker.ReportReasonDialog

object OperationDialog {
    /**
     * Shows the report dialog for the target of the given type and id with the given reasons;
     * completion gets "cancel" or the dialog's completion. The caller's empty hint is not shown.
     */
    fun show(
        context: Context,
        type: String,
        targetId: String,
        hint: String,
        reasons: List<*>,
        completion: (String, Any?) -> Any?,
    ) {
        // This cast always succeeds, since function types are erased at run time.
        @Suppress("UNCHECKED_CAST")
        val dialog = ReportReasonDialog(context, completion as (String, Any?) -> Unit)
        dialog.reasonsData.type = type
        dialog.reasonsData.targetId = targetId
        // Every reason must be a String; any other element throws ClassCastException before the
        // dialog shows.
        dialog.reasonsData.reasons = reasons.map { it as String }
        dialog.show()
    }
}
