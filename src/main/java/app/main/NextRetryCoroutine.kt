/*
 * Does the same step as delayedRetry: a 1500 ms wait, then runNext from index + 1.
 */
package app.main

import kotlinx.coroutines.delay

suspend fun nextRetry(
    index: Int,
    details: LikePhotoContinuation,
    resultCallback: List<RetryApiTrigger>,
    onCompleted: () -> Unit
) {
    delay(1500L)
    details.runNext(resultCallback, index + 1, onCompleted)
}
