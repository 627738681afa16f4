/*
 * Quest actions (joining, voting, uploading a photo), each with its string form and $UNKNOWN.
 */
package app.model;

public enum QuestAction {
    JOIN_QUEST("JOIN_QUEST"),
    VOTING("VOTING"),
    UPLOAD_PHOTO("UPLOAD_PHOTO"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestAction(String value) {
        this.value = value;
    }
}
