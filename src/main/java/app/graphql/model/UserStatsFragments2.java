/*
 * Wraps one required UserStats2 as a value object. Equality, the hash and the text all delegate to
 * it, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;

public final class UserStatsFragments2
{
    public final UserStats2 qQLUserStats;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public UserStatsFragments2(UserStats2 qQLUserStats) {
        super();
        Preconditions.checkNotNull(qQLUserStats, "qQLUserStats == null");
        // The null check here is what lets equals and hashCode call qQLUserStats directly.
        this.qQLUserStats = qQLUserStats;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof UserStatsFragments2) {
            return this.qQLUserStats.equals(((UserStatsFragments2)object).qQLUserStats);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The hash is 1000003 XOR the stats' hash. For example, a stats hash of 0 gives
            // 1000003.
            this.cachedHashCode = (1000003 * 1 ^ this.qQLUserStats.hashCode());
            // The flag is written after the value so that a reader that sees true also sees the
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // The label uses the field name qQLUserStats as written.
            this.cachedToString = "Fragments{qQLUserStats=" + this.qQLUserStats + "}";
        }

        return this.cachedToString;
    }
}
