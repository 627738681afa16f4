/*
 * Callbacks that are given the Activity when it becomes available and when it stops.
 */
package lifecycle;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface ActivityLifecycleListener {
    void onActivityAvailable(@NotNull Activity activity);

    void onActivityStopped(@NotNull Activity activity);
}
