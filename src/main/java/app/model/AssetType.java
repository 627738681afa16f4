/*
 * Asset kinds with codes equal to their names, plus $UNKNOWN as the lookup fallback.
 */
package app.model;

public enum AssetType {
    COIN("COIN"),
    TOKEN("TOKEN"),
    TICKET("TICKET"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    AssetType(final String code) {
        this.code = code;
    }

    /**
     * Scans values() in order; a null or unmatched code yields $UNKNOWN instead of the exception
     * valueOf would throw.
     */
    public static AssetType fromCode(final String code) {
        AssetType[] values = AssetType.values();
        for (AssetType value : values) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
