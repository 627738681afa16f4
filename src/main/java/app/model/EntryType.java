/*
 * Entry kinds, each with a code matching its name, plus $UNKNOWN.
 */
package app.model;

public enum EntryType {
    FIRST("FIRST"),
    MULTIPLE("MULTIPLE"),
    LATE("LATE"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    EntryType(final String code) {
        this.code = code;
    }
}
