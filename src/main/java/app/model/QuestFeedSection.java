/*
 * Quest feed sections, each carrying a string equal to its constant name, plus $UNKNOWN.
 */
package app.model;

public enum QuestFeedSection {
    DISCOVER("DISCOVER"),
    FEATURED("FEATURED"),
    SUGGESTED("SUGGESTED"),
    FORFUN("FORFUN"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    QuestFeedSection(String str) {
        this.value = str;
    }
}
