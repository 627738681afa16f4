package app.iap

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

/** Crashlytics' JSON transform under the app's name: a report to its JSON text. */
class PayloadJsonWriter : CrashlyticsReportJsonTransform() {
    fun toJson(report: CrashlyticsReport): String = reportToJson(report)

    companion object {
        // @JvmField exposes one shared instance to Java as PayloadJsonWriter.instance, without
        // going through the companion.
        @JvmField
        val instance = PayloadJsonWriter()
    }
}
