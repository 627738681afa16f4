package app.util;

/**
 * One of the app's names for the null check of quest.ui.Preconditions (its checkNotNull), which the
 * generated models call before they store a required field.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Forwards both arguments unchanged, so failure behaves as in checks.Preconditions.
     */
    public static void checkNotNull(Object reference, String message) {
        checks.Preconditions.checkNotNull(reference, message);
    }
}
