/*
 * Currency kinds, each carrying its string form, plus a $UNKNOWN constant.
 */
package app.model;

public enum CurrencyType {
    COIN("COIN"),
    EXP_CARD("EXP_CARD"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    CurrencyType(String str) {
        this.value = str;
    }
}
