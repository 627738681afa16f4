/*
 * Bundles a Scheduler, a ResponseAdapter kept in the clock field, and a new empty pending HashMap.
 * TAG is built by passing the name DelayedWorkTracker to UnlikePhotoContinuation.createTag.
 */
package app.work;

import app.logging.UnlikePhotoContinuation;

import app.graphql2.ResponseAdapter;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = UnlikePhotoContinuation.createTag("DelayedWorkTracker");
    public final ResponseAdapter clock;
    public final HashMap pending;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler, ResponseAdapter responseAdapter) {
        this.scheduler = scheduler;
        this.clock = responseAdapter;
        this.pending = new HashMap();
    }
}
