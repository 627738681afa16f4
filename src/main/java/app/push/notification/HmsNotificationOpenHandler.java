/*
 * Declares a Kotlin-style suspend call that handles a notification-open intent for an activity,
 * completing through the trailing continuation.
 */
package app.push.notification;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface HmsNotificationOpenHandler {
    Object handleHMSNotificationOpenIntent(@NotNull Activity activity, Intent intent, @NotNull Continuation<? super Unit> continuation);
}
