package app.text;

/**
 * Shared helpers of the models' checks and toString: a required value, and a builder that gets
 * one more value and a closing text.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Returns the same value, so a caller can check and store a field in one expression.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** An enum kept as its int code: 0 stands for null. */
    public static void checkNotNull(int value, String message) {
        // Only 0 fails; negative codes and codes past the last constant pass.
        if (value == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullInt(int value, String message) {
        checkNotNull(value, message);
    }

    public static void checkEnumNotNull(int value, String message) {
        checkNotNull(value, message);
    }

    /**
     * The builder keeps what it held, so the result is all of it plus value and suffix; a null
     * value appears as "null".
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String finishList(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
