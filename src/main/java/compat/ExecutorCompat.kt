package compat

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Closes an executor as ExecutorService.close does from Java 19: shut down, then wait for its tasks. */
object ExecutorCompat {
    @JvmStatic
    fun close(executor: ExecutorService) {
        // Without shutdown first, awaitTermination would never return true and the loop could not
        // end.
        executor.shutdown()
        while (!executor.awaitTermination(1, TimeUnit.DAYS)) {
            // keep waiting until every task has ended
        }
    }
}
