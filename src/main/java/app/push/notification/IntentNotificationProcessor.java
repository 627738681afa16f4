/*
 * Declares a Kotlin-style suspend call that processes a notification intent from any Context,
 * reporting completion through the continuation.
 */
package app.push.notification;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface IntentNotificationProcessor {
    Object processFromContext(@NotNull Context context, @NotNull Intent intent, @NotNull Continuation<? super Unit> continuation);
}
