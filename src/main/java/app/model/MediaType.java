/*
 * Media kinds for photos, quests and quest entries, each with its string form.
 */
package app.model;

public enum MediaType {
    PHOTO("PHOTO"),
    QUEST("QUEST"),
    QUEST_ENTRY("QUEST_ENTRY"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    MediaType(String value) {
        this.value = value;
    }
}
