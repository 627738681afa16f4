package app.measurement;

public final class Names {
    /** A value as the measurement log shows it. */
    public static String safe(String value) {
        // Returns the value unchanged, null included.
        return value;
    }
}
