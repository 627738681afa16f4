/*
 * Callbacks, keyed by trigger name, for trigger changes, completions and condition changes.
 */
package app.messaging;

import org.jetbrains.annotations.NotNull;

public interface TriggerListener {

    void onTriggerChanged(@NotNull String key);

    void onTriggerCompleted(@NotNull String key);

    void onTriggerConditionChanged(@NotNull String key);

}
