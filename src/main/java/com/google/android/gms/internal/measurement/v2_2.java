package com.google.android.gms.internal.measurement;

/**
 * R8 outlines (bucket): the StringBuilder tails of generated toString() methods and string
 * concatenations, and the FocusManager call the app shares through it.
 */
public final class v2_2 {
    private v2_2() {
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        // Appends in order and returns the whole text. m and n behave the same.
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder builder, int value, char suffix) {
        // The int appends as decimal digits and the suffix as a single character: 12 and ')' give
        // "...12)".
        return builder.append(value).append(suffix).toString();
    }

    public static String j(String first, String second) {
        // Plain concatenation. A null argument appears as "null".
        return first + second;
    }

    public static String v(String first, Object second) {
        return first + second;
    }

    /** FocusManager.clearFocus(force = false). */
    public static void c(androidx.compose.ui.focus.FocusManager focusManager) {
        // Without force, a component that has captured focus keeps it.
        focusManager.clearFocus(false);
    }
}
