package check;

/** One of the app's names for checks.Preconditions, the models' null check. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the reference itself, so the check can wrap an assignment.
     */
    public static <T> T checkNotNull(T reference, String message) {
        return checks.Preconditions.checkNotNull(reference, message);
    }
}
