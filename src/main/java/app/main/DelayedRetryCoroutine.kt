/*
 * Waits 1500 ms, then asks the continuation to run the trigger at index + 1.
 */
package app.main

import kotlinx.coroutines.delay

suspend fun delayedRetry(
    index: Int,
    clickListener: LikePhotoContinuation,
    adapter: List<RetryApiTrigger>,
    dataSet: () -> Unit
) {
    delay(1500L)
    clickListener.runNext(adapter, index + 1, dataSet)
}
