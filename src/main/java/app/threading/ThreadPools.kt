/*
 * Wraps two executors as thread pools: two ThreadPool instances share the background executor and
 * one wraps the blocking executor. checkBackground has ThreadChecker check the calling thread with
 * ThreadCheckLambda(3), passing ThreadMessage.Background as the message.
 */
package app.threading

import app.checks.ThreadCheckLambda
import com.bumptech.glide.d_2
import java.util.concurrent.ExecutorService

class ThreadPools(
    backgroundExecutorService: ExecutorService,
    blockingExecutorService: ExecutorService,
) {
    companion object {
        private val checker: ThreadChecker = ThreadChecker()

        @JvmStatic
        fun checkBackground() {
            ThreadChecker.check(ThreadCheckLambda(3), ThreadMessage.Background)
        }
    }

    val primaryBackground: ThreadPool = ThreadPool(backgroundExecutorService)
    val secondaryBackground: ThreadPool = ThreadPool(backgroundExecutorService)

    /**
     * Property initialisers and init blocks run in declaration order, so d_2.v runs after both
     * background pools exist and before blockingPool is created.
     */
    init {
        d_2.v(null)
    }

    val blockingPool: ThreadPool = ThreadPool(blockingExecutorService)
}
