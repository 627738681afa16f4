package format;

/**
 * Shared toString helper: a builder that gets one more value and a closing text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Appends to the caller's builder, so the builder also keeps the returned text.
     */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
