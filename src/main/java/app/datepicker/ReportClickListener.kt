/*
 * Handles the two buttons of `ReportReasonDialog`. Kind 0 reports "cancel" to the dialog's
 * completion callback and dismisses the dialog. Any other kind checks the selection and builds a
 * map of `mediaType`, `type`, `id` and `reason` from the dialog's `reasonsData` and input text. It
 * then launches `SubmitReportBlock` with a `DialogCallback` bound to the dialog.
 */
package app.datepicker

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Z_2
import app.Toaster
import coroutines.Launcher
import dialogs.DialogCallback
import model.QuestSourceType
import app.model.ReportTargetType

class ReportClickListener(
    val dialog: ReportReasonDialog,
    val kind: Int           // 0 = cancel button, otherwise submit button
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val dialog = dialog
        when (kind) {
            // Cancel: notify the handler and close the dialog.
            0 -> {
                dialog.completeCallback?.invoke("cancel", null)
                // Clearing the callback after calling it means a later cancel tap notifies nobody.
                dialog.completeCallback = null
                dialog.dismiss()
            }

            // Submit: build the report data from the selected reason and send it.
            else -> {
                // With no reason selected nothing is sent; only the toast after this block is
                // shown.
                if (dialog.selectedReason != null) {
                    val reasonsData = dialog.reasonsData
                    val selected = reasonsData.items.firstOrNull { it.isSelected }
                    // The selected row's name is used as the reason; if no row is marked selected,
                    // the reason is OTHER.
                    val reason = selected?.name ?: "OTHER"

                    val userText = (dialog.binding.reasonInput as EditText).text.toString()
                    val map = LinkedHashMap<String, Any?>()

                    var mediaType: QuestSourceType = QuestSourceType.OTHER
                    var targetType: ReportTargetType = ReportTargetType.PHOTO
                    // Example: type "user" yields `mediaType` OTHER and `type` USER. "image" and
                    // any unlisted type keep both defaults.
                    when (reasonsData.type) {
                        "image"      -> { /* keep defaults (PHOTO, OTHER) */ }
                        "submission" -> mediaType = QuestSourceType.QUEST
                        "user"       -> targetType = ReportTargetType.USER
                        "comment"    -> targetType = ReportTargetType.COMMENT
                    }

                    map["mediaType"] = mediaType.name
                    map["type"] = targetType.name
                    map["id"] = reasonsData.targetId

                    // For OTHER the text is required. Empty text shows a toast and sends nothing.
                    // Text longer than 200 characters returns without sending and without any
                    // message.
                    if (reason == "OTHER") {
                        map["reason"] = "other:$userText"
                        if (userText.length == 0) {
                            val message = Toaster.appContext().getString(2131821218)
                            Toaster.show(message)
                            return
                        }
                        if (userText.length > 200) return
                    } else {
                        map["reason"] = reason
                    }

                    val complete = DialogCallback(2, dialog)
                    Launcher.launch(Z_2.j(reasonsData), null, 0, SubmitReportBlock(map, complete, null), 3)
                    return
                }
                val message = Toaster.appContext().getString(2131821212)
                Toaster.show(message)
            }
        }
    }
}
