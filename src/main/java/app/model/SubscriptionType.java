/*
 * Subscription kinds, each carrying its string form.
 */
package app.model;

public enum SubscriptionType {
    FREE("FREE"),
    PROMOTIONAL("PROMOTIONAL"),
    PAID("PAID"),
    MONTHLY("MONTHLY"),
    QUARTERLY("QUARTERLY"),
    YEARLY("YEARLY"),
    USER_CREATED("USER_CREATED"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    SubscriptionType(String str) {
        this.value = str;
    }

    /**
     * Matches the value string exactly. Null or unrecognised input falls back to $UNKNOWN instead
     * of throwing.
     */
    public static SubscriptionType safeValueOf(String value) {
        for (SubscriptionType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return $UNKNOWN;
    }
}
