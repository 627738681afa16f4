package app.analytics

import android.os.Bundle
import app.measurement.EventLogger

/** Hands the crash reporter's events to the measurement event logger. */
class AnalyticsBridgeImpl(@JvmField val eventLogger: EventLogger) {
    /**
     * Passes all three arguments through unchanged, nulls included; any checking is left to
     * eventLogger.
     */
    fun logEvent(origin: String?, name: String?, params: Bundle?) {
        eventLogger.logEvent(origin, name, params)
    }
}
