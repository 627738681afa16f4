package rc;

/** com.apollographql.apollo.api.internal.Utils under the app's name. */
public final class Utils {
    private Utils() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        // Returns reference as it is when non-null; otherwise throws NullPointerException.
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, message);
    }
}
