/*
 * Contract for one suspending background run plus a boxed, possibly null Long named for the delay
 * before the next run.
 */
package background;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface BackgroundRunScheduler {
    Object backgroundRun(@NotNull Continuation<? super Unit> continuation);

    Long getScheduleBackgroundRunIn();
}
