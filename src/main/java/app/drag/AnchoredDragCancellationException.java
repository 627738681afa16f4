/*
 * A CancellationException with the fixed message "Anchored drag finished".
 */
package app.drag;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace and returns without capturing the current stack, which keeps
        // each construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
