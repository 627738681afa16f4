/*
 * Immutable wrapper around one required UserStats2. equals and hashCode come from that object
 * alone, with the hash being its hash XOR 1000003, and both the hash and the text are cached after
 * their first computation.
 */
package app.graphql.model;

import rc.d_2;

public final class UserStatsFragments {
    public final UserStats2 userStats;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserStatsFragments(UserStats2 qQLUserStats) {
        // The label qQLUserStats in this message matches the one toString prints, so both show
        // that label rather than userStats.
        d_2.E(qQLUserStats, "qQLUserStats == null");
        this.userStats = qQLUserStats;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserStatsFragments) {
            return this.userStats.equals(((UserStatsFragments) obj).userStats);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with a constant is one-to-one, so wrapper hashes collide only where the wrapped
            // stats' hashes do.
            this.hashCodeCache = this.userStats.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{qQLUserStats=" + this.userStats + "}";
        }
        return this.stringCache;
    }
}
