package app.measurement;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** Registers trigger URIs one at a time, keeping the rest queued and retrying with a growing delay. */
public class SubmissionResolver {
    public final DraftStore store;
    public final Consumer<UriSource> registrar;
    public boolean triggerInFlight;
    public boolean backgroundBlocked;
    public int retryDelay = 1;
    public Retry retryTask;
    private final ArrayDeque<UriSource> pending = new ArrayDeque<>();

    public SubmissionResolver(DraftStore store, Consumer<UriSource> registrar) {
        this.store = store;
        this.registrar = registrar;
    }

    public void prepare() {
        DraftStore.checkConfig(store);
    }

    public ArrayDeque<UriSource> pendingUris() {
        // Returns the live queue, so callers add to it directly.
        return pending;
    }

    /** Hands the next queued URI to the registrar, unless one is in flight. */
    public void processNext() {
        // Until triggerInFlight is reset to false, every call returns here and the queue does not
        // drain.
        if (triggerInFlight) return;
        UriSource next = pending.poll();
        // An empty queue leaves triggerInFlight false.
        if (next == null) return;
        // Set before accept, so a processNext reached from inside the registrar cannot hand out a
        // second URI.
        triggerInFlight = true;
        registrar.accept(next);
    }
}
