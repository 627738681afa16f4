package com.google.android.gms.internal.measurement;

/**
 * R8 outlines of the models' toString: a builder that gets one more value and a closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendStringAndSuffix. A Boolean value appends as true or false.
     */
    public static String appendBooleanAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendStringAndSuffix(builder, value, suffix);
    }
}
