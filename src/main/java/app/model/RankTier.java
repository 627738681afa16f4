/*
 * Rank tiers, each labelled with its constant name, without a lookup method.
 */
package app.model;

public enum RankTier {
    NO1("NO1"),
    NO2("NO2"),
    NO3("NO3"),
    TOP10("TOP10"),
    $UNKNOWN("$UNKNOWN");

    public final String label;

    RankTier(String str) {
        this.label = str;
    }
}
