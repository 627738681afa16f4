/*
 * Declares a single suspending operation that takes an int and completes with Unit.
 */
package notification;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface OverLimitNotificationCleaner {
    Object clearOldestOverLimit(int i, @NotNull Continuation<? super Unit> continuation);
}
