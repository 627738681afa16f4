package enums;

/**
 * Null check for an enum field that the models keep as its int code (0 stands for null).
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(int value, String message) {
        // Only code 0 fails. Every other int passes, negative codes included.
        if (value == 0) {
            throw new NullPointerException(message);
        }
    }
}
