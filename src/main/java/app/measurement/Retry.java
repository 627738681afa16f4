package app.measurement;

import android.os.Handler;
import android.os.Looper;

/** Runs the resolver's next registration after a delay. */
public final class Retry {
    private final SubmissionResolver resolver;
    /**
     * Bound to the main looper, so processNext always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Retry(SubmissionResolver resolver, DraftStore store, int kind) {
        this.resolver = resolver;
    }

    public void schedule(long delayMillis) {
        // Each call posts a separate run, and runs posted earlier stay queued.
        handler.postDelayed(resolver::processNext, delayMillis);
    }
}
