package app.delivery

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData

/** When the reports were sent without error, deletes each stored report file. */
class ReportsCallback(@JvmField val kind: Int, @JvmField val reports: List<InstrumentData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Both checks are needed: a reply without error but lacking success true keeps every
        // report stored.
        if (response.error == null && response.jsonObject?.optBoolean("success") == true) {
            for (report in reports) report.clear()
        }
    }
}
