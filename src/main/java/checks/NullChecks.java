package checks;

/**
 * Null check used by the generated GraphQL models before they store a required field.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Returns the value itself. A null throws with the given message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
