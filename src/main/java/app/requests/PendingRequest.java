package app.requests;

import app.tasks.RequestContinuation;

/** A request waiting in a LifecycleState queue, with the coroutine to resume. */
public final class PendingRequest {
    /**
     * Both a Continuation and a Cancellable, so the waiter is either resumed or cancelled with a
     * cause.
     */
    public final RequestContinuation continuation;

    public PendingRequest(RequestContinuation continuation) {
        this.continuation = continuation;
    }
}
