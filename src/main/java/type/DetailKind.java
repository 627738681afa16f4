package type;

/**
 * A server enum the generated models hold and write by its raw value; no value of it is named in the app, so
 * every raw value reads as $UNKNOWN.
 */
public enum DetailKind {
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    DetailKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public static DetailKind safeValueOf(String rawValue) {
        for (DetailKind value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
