package n2;

/** R8 outlines (bucket): StringBuilder tails, a string concatenation, Apollo's checkNotNull and DrawScope.drawRect with its defaults. */
public final class c_2 {
    private c_2() {
    }

    /**
     * v and w are identical. Both append the value, then the suffix, then return the whole
     * builder's text, including what it held before.
     */
    public static String v(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String w(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The float is printed the way Java prints floats, so 2 becomes "2.0".
     */
    public static String u(String first, float value, String last) {
        return first + value + last;
    }

    /**
     * This returns the reference unchanged, so it can be used inline.
     */
    public static <T> T z(T reference, Object message) {
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, message);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, blendMode), the color boxed; the set bits of {@code mask} take the defaults. */
    public static void n(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object color, long topLeft, long size, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
        // This passes every argument through unchanged, so the mask bits mean the same here as in
        // DrawRects.
        DrawRects.drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
