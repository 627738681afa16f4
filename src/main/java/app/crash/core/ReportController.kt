package app.crash.core

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Sends the crash reports kept on disk on its background worker. */
class ReportController(@JvmField val reportingCoordinator: ReportingCoordinator) {
    /**
     * A single thread, so report tasks run one at a time in the order they were submitted.
     */
    @JvmField val backgroundWorker = BackgroundWorker(Executors.newSingleThreadExecutor())
    @JvmField val unsentReportsHandled = TaskCompletionSource<Any?>()

    class BackgroundWorker(@JvmField val executor: ExecutorService)

    /** Sends the kept reports on the given executor. */
    fun interface ReportingCoordinator {
        fun sendReports(executor: Executor, token: String?)
    }

    companion object {
        @JvmStatic
        fun ensureReady(controller: ReportController?) {
            if (controller == null) {
                // Throws instead of returning, so callers stop before using a controller that was
                // never created.
                throw IllegalStateException("Component not created")
            }
        }
    }
}
