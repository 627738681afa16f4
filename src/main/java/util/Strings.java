package util;

/**
 * Shared toString helpers: a builder that gets one more value and a closing text.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Changes the caller's builder: value and suffix stay appended after the call.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}
