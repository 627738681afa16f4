package kotlin.text;

/** kotlin.text.StringsKt (R8 name): m = startsWith(prefix, ignoreCase). */
public final class s_2 {
    private s_2() {
    }

    /**
     * Same as StringsKt.startsWith; an empty prefix always matches.
     */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
