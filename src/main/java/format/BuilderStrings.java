package format;

/**
 * Shared toString helpers: a builder that gets one more value and a closing text.
 */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /**
     * Example: a builder holding "Foo(a=", value 1 and suffix ")" return "Foo(a=1)", and the
     * builder keeps that text.
     */
    public static String finishWithList(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithInteger(StringBuilder builder, Object value, String suffix) {
        return finishWithList(builder, value, suffix);
    }
}
