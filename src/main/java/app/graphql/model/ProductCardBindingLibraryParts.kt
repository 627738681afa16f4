// Library internals that R8 merged into ProductCardBinding (play-services-measurement's event
// listener registration, event logging, debug-log check and consent parsing; Material's
// CollapsingToolbarLayout and BottomSheetDialog edge-to-edge insets handling; two library stores of
// initialTarget). No app code creates these variants and the served libraries hold them, so this
// file stays out of the build (README); ProductCardBinding keeps the app's own code.
package app.graphql.model

import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import app.collection.ValueStore
import app.compat.ModernStore
import app.events.EventCallback
import com.google.android.gms.measurement.api.AppMeasurementSdk
import app.insets.DeferredTask
import app.insets.InsetsListener
import app.insets.WindowInsetsState
import app.legacy.LegacyStore
import app.measurement.ConsentValue
import app.measurement.ConsentValues
import app.measurement.EventLogger
import app.measurement.MeasurementRuntime
import app.measurement.MeasurementService
import app.sheet.EdgeToEdgeCallback
import app.sheet.SheetDialog
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.material.appbar.AppBarAccess
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Objects

/**
 * variant picks the behaviour and decides what target is cast to. A target of another type throws
 * ClassCastException at the first cast.
 */
class ProductCardBindingLibraryParts(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : EventLogger, InsetsListener {

    /**
     * Registers the listener for measurement events with the measurement SDK this binding holds
     * (AppMeasurementSdk.registerOnMeasurementEventListener).
     */
    fun bind(listener: EventCallback) =
        (target as AppMeasurementSdk).registerOnMeasurementEventListener(listener::onEvent)

    /**
     * An equal listener is registered once. The first call stores it with its wrapper, and later
     * calls with an equal listener only log a warning.
     */
    fun registerListener(listener: EventCallback) {
        val service = target as o0_2
        val listeners = service.e
        // The duplicate check and the add share the list's lock, so two concurrent registrations
        // of one listener can't both be added.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                // Listeners are matched by equals on the first element of each stored pair, not by
                // wrapper.
                if (listener.equals((listeners[i] as Pair<*, *>).first)) {
                    Log.w(service.a, "OnEventListener already registered.")
                    // Returns from registerListener itself, so a duplicate is never passed on to
                    // the service.
                    return
                }
            }
            // The wrapper is made under the lock and used for both the direct call and the retry,
            // so both paths register the same object.
            val created = l0_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // The first attempt registers directly on the calling thread when h is present.
        if (service.h != null) {
            try {
                service.h.registerOnMeasurementEventListener(wrapper)
                // A successful direct call skips the retry.
                return
            } catch (exception: Exception) {
                // Only these exception types fall through to the retry below. Any other exception
                // propagates to the caller.
                if (exception !is RemoteException && exception !is BadParcelableException &&
                    exception !is IllegalArgumentException && exception !is IllegalStateException &&
                    exception !is NetworkOnMainThreadException && exception !is NullPointerException &&
                    exception !is SecurityException && exception !is UnsupportedOperationException
                ) {
                    throw exception
                }
                Log.w(service.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached when h is null or the direct call failed with one of the listed types.
        service.b(b0_2(service, wrapper, 2))
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        // Only 20 takes the toolbar branch. Every other variant is treated as a sheet dialog.
        when (variant) {
            20 -> {
                val layout = target as CollapsingToolbarLayout
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored.
                val applied = if (layout.fitsSystemWindows) insets else null
                // The layout is requested again only when the stored insets change, so repeated
                // equal insets cost no layout pass.
                if (!Objects.equals(AppBarAccess.lastInsets(layout), applied)) {
                    AppBarAccess.setLastInsets(layout, applied)
                    layout.requestLayout()
                }
                // Variant 20 consumes the insets. The dialog branch passes them on unchanged.
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                val dialog = target as SheetDialog
                val previous = dialog.edgeCallback
                if (previous != null) {
                    // The old callback is dropped first, so repeated inset passes leave a single
                    // edge callback on the behavior.
                    dialog.behavior.removeBottomSheetCallback(previous)
                }
                // A new callback is built from the current insets on each pass.
                val created = EdgeToEdgeCallback(dialog.container, insets)
                dialog.edgeCallback = created
                created.attach(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                // addBottomSheetCallback adds the callback only when the behavior doesn't hold it yet.
                behavior.addBottomSheetCallback(dialog.edgeCallback)
                return insets
            }
        }
    }

    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        // The cast comes before the appId check, so a wrong target throws even for an event that
        // would be dropped.
        val service = target as MeasurementService
        // An empty or null appId drops the event. A warning is logged only when a runtime exists.
        if (empty) {
            val runtime = service.runtime
            if (runtime != null) {
                val log = runtime.log
                MeasurementRuntime.ensureInitialized(log)
                log.warning.log(name, "AppId not known when logging event")
            }
            return
        }
        // A known appId defers logging to the scheduler instead of running it on this thread.
        service.scheduler().post(DeferredTask(this, appId, name, params, 9, false))
    }

    fun isDebugLoggingEnabled(): Boolean {
        val runtime = target as MeasurementRuntime
        // True only when no app id is configured and the log tag is loggable at DEBUG.
        if (TextUtils.isEmpty(runtime.configuredAppId)) {
            val log = runtime.log
            MeasurementRuntime.ensureInitialized(log)
            if (Log.isLoggable(log.tag(), 3)) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): ProductCardBinding {
            // Only a one-character string is parsed. Null, empty or longer values give
            // UNINITIALIZED.
            val consent = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                // value is non-null and one character long here, so value[0] can't throw.
                ConsentValues.fromChar(value[0])
            } else {
                ConsentValue.UNINITIALIZED
            }
            return ProductCardBinding(9, consent)
        }

        /**
         * Only 14 and 23 have an initial target. Any other variant throws IllegalArgumentException
         * with no message.
         */
        private fun initialTarget(variant: Int): Any {
            return when (variant) {
                14 -> ValueStore(9)
                // API 28 and above get ModernStore, and older releases get LegacyStore, both built
                // with 16.
                23 -> if (Build.VERSION.SDK_INT >= 28) ModernStore(16) else LegacyStore(16)
                else -> throw IllegalArgumentException()
            }
        }
    }
}
