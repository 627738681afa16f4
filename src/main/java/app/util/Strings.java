package app.util;

/**
 * Shared helpers of the models and operations: a required value, the toString builder that gets
 * one more value and a closing text, and the minified form of an operation document.
 */
public final class Strings {
    private Strings() {
    }

    public static void checkNotNull(Object reference, String message) {
        checks.Preconditions.checkNotNull(reference, message);
    }

    /** An enum kept as its int code: 0 stands for null. */
    public static void checkNotNull(int code, String message) {
        // Only zero fails; negative codes pass.
        if (code == 0) {
            throw new NullPointerException(message);
        }
    }

    public static String format(String document) {
        return r4.c_2.l(document);
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call. A null
     * value appends "null".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the four after it behave exactly as appendAndBuild.
     */
    public static String appendListAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
