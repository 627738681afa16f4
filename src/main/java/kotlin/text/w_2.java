package kotlin.text;

import java.util.List;

/** kotlin.text.StringsKt (R8 name): n = startsWith, F = split. */
public final class w_2 {
    private w_2() {
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * A limit of 0 means no limit; a negative limit throws IllegalArgumentException.
     */
    public static List<String> F(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** split with its defaults: bit 2 of defaults leaves ignoreCase false, bit 4 leaves limit 0. */
    public static List<String> F(CharSequence text, String[] delimiters, int limit, int defaults) {
        // Only bit 4 is read, and ignoreCase is always false here. For example, defaults 4 with
        // limit 2 splits without a limit.
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
