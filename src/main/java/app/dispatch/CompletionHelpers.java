package app.dispatch;

import app.badges.BundleItem;
import app.badges.CreatorBadge;
import kotlin.ResultKt;

/** Resumes the coroutine waiting for a Retrofit call: with the whole response, or with the failure. */
public final class CompletionHelpers {
    private CompletionHelpers() {
    }

    public static void complete(CreatorBadge waiting, BundleItem item) {
        // item.response is handed over as the result as it is.
        waiting.continuation.resumeWith(item.response);
    }

    public static void fail(CreatorBadge waiting, Throwable ex) {
        // createFailure wraps ex, so the resumed coroutine throws it.
        waiting.continuation.resumeWith(ResultKt.createFailure(ex));
    }
}
