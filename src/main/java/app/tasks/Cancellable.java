package app.tasks;

/** Something waiting that can be cancelled with a cause (a cancellable continuation's cancel). */
public interface Cancellable {
    /**
     * As with CancellableContinuation.cancel, returns true only if this call did the cancelling.
     */
    boolean cancel(Throwable cause);
}
