/*
 * Skill levels (starter, advanced, elite), each with its string form and $UNKNOWN.
 */
package app.model;

public enum SkillLevel {
    STARTER("STARTER"),
    ADVANCED("ADVANCED"),
    ELITE("ELITE"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    SkillLevel(String str) {
        this.value = str;
    }
}
