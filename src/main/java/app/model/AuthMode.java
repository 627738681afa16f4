/*
 * Sign-in providers, each with a code equal to its name, and a lookup that maps any other string
 * to $UNKNOWN.
 */
package app.model;

public enum AuthMode {
    GOOGLE_OAUTH2("GOOGLE_OAUTH2"),
    FACEBOOK("FACEBOOK"),
    APPLE("APPLE"),
    PX500("PX500"),
    CN_500PX("CN_500PX"),
    WECHAT("WECHAT"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    AuthMode(final String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive, so "wechat" or null both return $UNKNOWN.
     */
    public static AuthMode fromCode(final String code) {
        AuthMode[] values = AuthMode.values();
        for (AuthMode value : values) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
