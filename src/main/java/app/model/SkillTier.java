/*
 * Skill tiers from none to pro, each with a matching string.
 */
package app.model;

public enum SkillTier {
    NONE("NONE"),
    BEGINNER("BEGINNER"),
    AMATEUR("AMATEUR"),
    PRO("PRO"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    SkillTier(String value) {
        this.value = value;
    }

    /**
     * Scans values() for an exact string match. Null or unknown input yields $UNKNOWN.
     */
    public static SkillTier fromValue(String value) {
        for (SkillTier skillTier : values()) {
            if (skillTier.value.equals(value)) {
                return skillTier;
            }
        }
        return $UNKNOWN;
    }
}
