/*
 * Called by variant 0 of DailyTaskListLambda: waits 1500 ms, then runs the trigger at index + 1.
 */
package app.main

import kotlinx.coroutines.delay

suspend fun retryDelay(
    index: Int,
    viewModel: LikePhotoContinuation,
    clickListener: List<RetryApiTrigger>,
    triggers: () -> Unit
) {
    delay(1500L)
    viewModel.runNext(clickListener, index + 1, triggers)
}
