package rc;

/** One of the app's names for the null check of rc.Utils (Apollo's Utils.checkNotNull). */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Both names make the same check: they return reference, or throw NullPointerException
     * carrying message when it is null.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        return Utils.checkNotNull(reference, message);
    }

    public static <T> T E(T reference, Object message) {
        return Utils.checkNotNull(reference, message);
    }
}
