/*
 * SolvoTecUserStatsMapper builds one of these around the value it reads. The hash and the text
 * come from that single object and are cached after the first call, so they would not follow any
 * later change inside it.
 */
package app.graphql.model;

/**
 * Wraps a single non-null SolvoTecUserStats2, and equals compares only that object.
 */
public final class SolvoTecUserStatsFragments {
    public final SolvoTecUserStats2 seasonUserStats;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public SolvoTecUserStatsFragments(SolvoTecUserStats2 seasonUserStats) {
        rc.d_2.E(seasonUserStats, "gQLSolvoTecUserStats == null");
        this.seasonUserStats = seasonUserStats;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SolvoTecUserStatsFragments) {
            SolvoTecUserStatsFragments SolvoTecUserStatsFragments = (SolvoTecUserStatsFragments) o;
            return this.seasonUserStats.equals(SolvoTecUserStatsFragments.seasonUserStats);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // A single-field hash: 1000003 XOR seasonUserStats' hash, for example 1000003 for an
            // inner hash of 0.
            this.hashValue = 1 * 1000003 ^ seasonUserStats.hashCode();
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{" +
                    "gQLSolvoTecUserStats=" + this.seasonUserStats +
                    "}";
        }
        return this.stringValue;
    }
}
