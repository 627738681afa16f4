/*
 * A contract for queueing work described by a type, a kind, JSON data, a time, and delay and
 * persistence flags; it returns a boolean.
 */
package app.notify;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public interface WorkEnqueuer {
    boolean beginEnqueueingWork(@NotNull Context context, @NotNull String type, int kind,
                                JSONObject data, long time, boolean delay, boolean persistent);
}
