/*
 * Like and unlike actions, each coded by its name, plus $UNKNOWN.
 */
package app.model;

public enum LikeAction {
    LIKE("LIKE"),
    UNLIKE("UNLIKE"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    LikeAction(final String code) {
        this.code = code;
    }
}
