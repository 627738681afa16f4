package app.badges;

import kotlin.coroutines.Continuation;

/** The coroutine waiting for a Retrofit call's response. */
public final class CreatorBadge {
    public final Continuation<Object> continuation;

    /**
     * Stores the continuation without resuming it; whoever reads it must resume it exactly once.
     */
    public CreatorBadge(Continuation<Object> continuation) {
        this.continuation = continuation;
    }
}
