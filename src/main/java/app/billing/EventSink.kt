package app.billing

import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.gms.internal.play_billing.L0_2

/** Sends the billing library's log events through DataTransport, unless its setup failed. */
class EventSink {
    @JvmField var transport: Transport<Any?>? = null
    @JvmField var disabled = false

    fun log(event: L0_2) {
        // Once disabled, events are dropped, and while transport is null they are dropped without
        // error.
        if (disabled) return
        transport?.send(Event.ofData(event))
    }
}
