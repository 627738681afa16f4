package com.google.android.gms.internal.measurement;

/**
 * R8 outlines of the models' toString: a builder that gets one more value and a closing text.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns the builder's whole text, not just the appended part, and the builder keeps what
        // was added. A null value appends "null".
        return builder.toString();
    }
}
