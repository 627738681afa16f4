package app.model;

/**
 * Profile sections by string value, with $UNKNOWN fallback.
 */
public enum ProfileSection {
    SKILL("SKILL"),
    CATEGORY("CATEGORY"),
    CAMERA("CAMERA"),
    COPYRIGHT("COPYRIGHT"),
    ADDITIONAL("ADDITIONAL"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    ProfileSection(String value) {
        this.value = value;
    }
}
