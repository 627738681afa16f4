/*
 * Handles the server response to a report upload. When the response has no error and its body's
 * success flag is true, it marks each uploaded report as reported. type selects between two
 * branches that share this rule but differ in how they handle exceptions.
 */
package crash.report

import reports.ActivityListener
import app.belvera.BelveRa
import app.quest.support.Operations
import requests.DraftStatus
import requests.PendingAction
import org.json.JSONException

class ReportCallback(
    val type: Int,
    val validReports: List<ActivityListener>
) : PendingAction {
    override fun onResponse(response: DraftStatus) {
        when (type) {
            0 -> {
                // Only type 0 checks BelveRa and routes unexpected failures to it.
                if (BelveRa.isTracked(ReportUploader::class.java)) {
                    return
                }

                try {
                    if (response.error != null) {
                        return
                    }
                    try {
                        // A null body or a false flag leaves every report unmarked. A missing
                        // success key makes getBoolean throw JSONException, which is swallowed.
                        if (response.body?.getBoolean("success") == true) {
                            for (id in validReports) {
                                Operations.markReported(id.report)
                            }
                        }
                    } catch (_: JSONException) {
                    }
                } catch (th: Throwable) {
                    BelveRa.reportCrash(th, ReportUploader::class.java)
                }
            }
            else -> {
                // This branch catches only JSONException, so any other throwable reaches the
                // caller.
                try {
                    if (response.error == null) {
                        if (response.body?.getBoolean("success") == true) {
                            for (id2 in validReports) {
                                Operations.markReported(id2.report)
                            }
                        }
                    }
                } catch (_: JSONException) {
                }
            }
        }
    }
}
