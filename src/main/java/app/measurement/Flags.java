package app.measurement;

/** The trigger registration's flags with their defaults. */
public final class Flags {
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /**
         * The appId is ignored, so every app gets the default value.
         */
        public Object get(String appId) {
            return defaultValue;
        }
    }

    public static final Flag classifyTriggerErrors = new Flag("measurement.rb.attribution.improved_retry", true);
    public static final Flag maxRetryDelay = new Flag("measurement.rb.attribution.max_retry_delay_seconds", 8);

    public boolean isEnabled(String appId, Flag flag) {
        // True only for Boolean.TRUE, so a non-boolean flag such as maxRetryDelay reads as false.
        return Boolean.TRUE.equals(flag.get(appId));
    }
}
