package app.graphql.type;

/**
 * A server enum the generated models hold and write by its raw value; no value of it is named in the app, so
 * every raw value reads as $UNKNOWN.
 */
public enum LevelType {
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    LevelType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * A linear scan. A null or unmatched raw value returns $UNKNOWN, never null. The literal
     * "$UNKNOWN" matches too.
     */
    public static LevelType safeValueOf(String rawValue) {
        for (LevelType value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
