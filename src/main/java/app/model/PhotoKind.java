/*
 * Photo slots for avatar and profile cover, with a lookup that falls back to $UNKNOWN.
 */
package app.model;

public enum PhotoKind {
    AVATAR("AVATAR"),
    PROFILE_COVER("PROFILE_COVER"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    PhotoKind(final String code) {
        this.code = code;
    }

    /**
     * Exact, case-sensitive code match; null or any unmatched input returns $UNKNOWN.
     */
    public static PhotoKind safeValueOf(String value) {
        for (PhotoKind item : values()) {
            if (item.code.equals(value)) {
                return item;
            }
        }
        return $UNKNOWN;
    }
}
