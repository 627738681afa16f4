/*
 * Email and push channels, each coded by its own name, plus $UNKNOWN.
 */
package app.model;

public enum NotificationChannel {
    EMAIL("EMAIL"),
    PUSH("PUSH"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    NotificationChannel(final String code) {
        this.code = code;
    }
}
