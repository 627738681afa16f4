/*
 * Payment currencies, each with a code string equal to its constant name, plus $UNKNOWN.
 */
package app.model;

public enum PaymentCurrency {
    COIN("COIN"),
    TOKEN("TOKEN"),
    RMB("RMB"),
    TICKET("TICKET"),

    $UNKNOWN("$UNKNOWN");

    public final String code;

    PaymentCurrency(final String code) {
        this.code = code;
    }
}
