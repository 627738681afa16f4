package text;

/**
 * Shared toString helpers: a builder that gets one more value and a closing text.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The prefix text followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * This and the methods below all delegate to concat: each mutates builder and returns its full
     * text.
     */
    public static String w(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendListClosing(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendListAndSuffix(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }
}
