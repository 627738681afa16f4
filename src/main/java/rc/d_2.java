package rc;

import com.apollographql.apollo.api.internal.Utils;

/** R8 bucket (readable form quest.ui.Preconditions): the library checks it holds. */
public final class d_2 {
    private d_2() {
    }

    /** Apollo's Utils.checkNotNull(reference, message). */
    public static <T> T E(T reference, Object message) {
        return Utils.checkNotNull(reference, message);
    }

    /** checkArgument, with the message first. */
    public static void B(String message, boolean condition) {
        // Callers build the message before the check, so they pay for it even when the condition
        // holds.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
