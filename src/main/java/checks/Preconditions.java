package checks;

/**
 * One of the app's names for the null check of quest.ui.Preconditions (its checkNotNull), which the
 * generated models call before they store a required field.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * E is the same check under a second name, with the same message and exception.
     */
    public static <T> T E(T reference, String message) {
        return checkNotNull(reference, message);
    }
}
