/*
 * Prize kinds, from coins and lucky spins to gift cards and real prizes, plus $UNKNOWN.
 */
package app.model;

public enum PrizeType {
    COIN("COIN"),
    LUCKY_SPIN("LUCKY_SPIN"),
    GIFT_CARD("GIFT_CARD"),
    REAL_PRIZE("REAL_PRIZE"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    PrizeType(String str) {
        this.value = str;
    }
}
