/*
 * Skill tiers from none to pro, plus MULTI, each with its string form and $UNKNOWN.
 */
package app.model;

public enum SkillTierExtended {
    NONE("NONE"),
    BEGINNER("BEGINNER"),
    AMATEUR("AMATEUR"),
    PRO("PRO"),
    MULTI("MULTI"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    SkillTierExtended(String str) {
        this.value = str;
    }
}
