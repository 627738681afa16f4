package app.crash

import android.os.Bundle

/** Takes the crash reporter's app-exception events. */
interface AnalyticsEventSink {
    /**
     * params may be null, so implementations must accept an event without parameters.
     */
    fun logAppEvent(params: Bundle?)
}
