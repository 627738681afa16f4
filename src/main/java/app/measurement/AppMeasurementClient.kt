package app.measurement

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** The app's measurement client: its scheduler, stored state, log, settings and event logger. */
class AppMeasurementClient(@JvmField val context: Context) {
    @JvmField val scheduler = Scheduler()
    @JvmField val prefs = Prefs()
    @JvmField val logger = MeasurementLog()
    @JvmField val config = Config()
    @JvmField val utils = Utils(this)
    /**
     * Starts as a no-op, so events are dropped until a logger is set.
     */
    @JvmField var eventLogger: EventLogger = EventLogger { _, _, _ -> }
    @JvmField var disabled = false

    fun isDisabled(): Boolean = disabled

    /** Runs the client's work on the main looper. */
    class Scheduler {
        /**
         * Bound to the main looper, so posted tasks run on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun checkOnWorkerThread() {
            // Throws IllegalStateException on any thread but the main looper's.
            check(Looper.myLooper() == handler.looper) { "Call expected from worker thread" }
        }

        fun post(task: Runnable) {
            handler.post(task)
        }
    }

    /** The values the client keeps between calls. */
    class Prefs {
        @JvmField val lastSyncUri = AtomicReference<String?>()
        @JvmField val lastSync = AtomicLong()
        @JvmField val deferredDeepLinkFetched = AtomicBoolean()
    }

    /** Settings read by flag; a flag not set gives its default. */
    class Config {
        /**
         * A plain HashMap with no synchronisation.
         */
        private val values = HashMap<String, Long>()

        /**
         * appId is not used; the lookup is by flag name only and falls back to the flag's default.
         */
        fun getLong(appId: String?, flag: ConfigFlags.Flag): Long = values[flag.name] ?: flag.defaultValue

        fun setLong(flag: ConfigFlags.Flag, value: Long) {
            values[flag.name] = value
        }
    }

    class Utils(@JvmField val client: AppMeasurementClient)

    companion object {
        /** A component must be created before it is used. */
        @JvmStatic
        fun ensureCreated(component: Any?) {
            // Only null throws; any non-null value passes.
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }

        /**
         * Same check and same message as ensureCreated.
         */
        @JvmStatic
        fun ensureInitialized(component: Any?) = ensureCreated(component)
    }
}

/** Logs an event of the given origin with its parameters. */
fun interface EventLogger {
    fun logEvent(appId: String?, name: String?, params: Bundle?)
}
