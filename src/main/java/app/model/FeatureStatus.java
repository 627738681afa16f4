package app.model;

/**
 * Whether a user's feature is on (UserFeature.status), by its server value.
 */
public enum FeatureStatus {
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    FeatureStatus(String value) {
        this.value = value;
    }

    public static FeatureStatus fromValue(String value) {
        for (FeatureStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return $UNKNOWN;
    }
}
