/*
 * Campaign kinds, each carrying a label equal to its constant name.
 */
package app.model;

public enum CampaignType {
    ORDINARY("ORDINARY"),
    PROMOTION("PROMOTION"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    CampaignType(String str) {
        this.label = str;
    }
}
