package app.model;

/**
 * Editable quest fields, with $UNKNOWN fallback.
 */
public enum QuestEditField {
    COVER_PHOTO("COVER_PHOTO"),
    TITLE("TITLE"),
    BRIEF("BRIEF"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestEditField(String str) {
        this.value = str;
    }

    /** The field's server name, e.g. "COVER_PHOTO" (FlowRowItemContent makes a label of it). */
    public String getKey() {
        return value;
    }
}
