/*
 * Basic, creator and admin roles, each coded by its name, plus $UNKNOWN.
 */
package app.model;

public enum UserRole {
    BASIC("BASIC"),
    CREATOR("CREATOR"),
    ADMIN("ADMIN"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    UserRole(final String code) {
        this.code = code;
    }
}
