/*
 * Carries a stats object's __typename and its QuestStatsFragments, read from a GraphQL response.
 * Equality and hashing combine the two, and the hash and string are computed lazily and cached
 * because the instance never changes after construction.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class StatsData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final QuestStatsFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public StatsData(String typename, QuestStatsFragments fragments) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // fragments is kept without a null check; only typename is required.
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StatsData) {
            StatsData stats = (StatsData) o;
            if (this.typename.equals(stats.typename) && this.fragments.equals(stats.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // The 1000003 multiplier wraps on overflow, so the hash may be negative.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The string is built once and labeled Stats; later calls return the same String
            // instance.
            this.cachedString = "Stats{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
