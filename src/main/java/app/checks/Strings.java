package app.checks;

/**
 * Null check for an enum field that the models keep as its int code (0 stands for null).
 */
public final class Strings {
    private Strings() {
    }

    public static void requireNonZero(int value, String message) {
        // Only 0 throws; every other code passes, negative ones too.
        if (value == 0) {
            throw new NullPointerException(message);
        }
    }
}
