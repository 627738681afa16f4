/*
 * A suspending hook that receives a context, a notification type, its JSON data, a flag and a
 * time, and completes through the continuation.
 */
package app.notify;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface NotificationProcessor {
    Object processNotificationData(@NotNull Context context, int type, @NotNull JSONObject data, boolean flag, long time,
                                   @NotNull Continuation<? super Unit> continuation);
}
