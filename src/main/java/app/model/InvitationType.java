package app.model;

/**
 * The kind of an invitation task, by its server value.
 */
public enum InvitationType {
    INVITED_FRIENDS("INVITED_FRIENDS"),
    RECEIVE_AMOUNT("RECEIVE_AMOUNT"),
    EARNING_AMOUNT("EARNING_AMOUNT"),
    /**
     * Each label equals its constant's name, $UNKNOWN included.
     */
    $UNKNOWN("$UNKNOWN");

    public final String label;

    InvitationType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
