package app.model;

/**
 * A feature a user can have switched on (UserFeature.type), by its server value.
 */
public enum FeatureType {
    QUEST_CREATION("QUEST_CREATION"),
    SKILL_RANK_SET("SKILL_RANK_SET"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    FeatureType(String value) {
        this.value = value;
    }

    public static FeatureType fromValue(String value) {
        for (FeatureType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return $UNKNOWN;
    }
}
