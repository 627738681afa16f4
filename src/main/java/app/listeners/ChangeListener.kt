package app.listeners

import android.os.Bundle
import app.bridge.BridgeHost
import app.runtime.ResultState
import com.google.android.gms.measurement.api.AppMeasurementSdk

/**
 * The measurement event listener ResultState kind 8 registers (kind 0): an event whose name is in
 * the holder's set is handed to its listener under "events".
 */
class ChangeListener(private val kind: Int, private val target: ResultState) : AppMeasurementSdk.OnEventListener {
    /**
     * kind is not read; every event takes this path.
     */
    override fun onEvent(origin: String, name: String, params: Bundle, timestamp: Long) {
        // The cast assumes primary is a Set, and names outside it are dropped.
        if (!(target.primary as Set<*>).contains(name)) return
        val bundle = Bundle()
        // Only the name is passed on; params and timestamp are not.
        bundle.putString("events", name)
        (target.secondary as BridgeHost).onMessageTriggered(2, bundle)
    }
}
