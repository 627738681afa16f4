/*
 * Contract for starting suspending background services, cancelling them with a boolean outcome,
 * and reading or setting a reschedule flag.
 */
package background;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface BackgroundServices {
    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();

    Object runBackgroundServices(@NotNull Continuation<? super Unit> continuation);

    void setNeedsJobReschedule(boolean z);
}
