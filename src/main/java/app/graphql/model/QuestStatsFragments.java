/*
 * Wraps one required QuestStats2 as a fragments value, comparing, hashing and printing by that
 * object and caching the hash and string after first use.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class QuestStatsFragments {
    public final QuestStats2 questStats;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public QuestStatsFragments(QuestStats2 questStats) {
        // This check lets equals, hashCode and toString use questStats without null handling.
        Preconditions.checkNotNull(questStats, "gQLQuestStats == null");
        this.questStats = questStats;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestStatsFragments) {
            QuestStatsFragments other = (QuestStatsFragments)o;
            return this.questStats.equals(other.questStats);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR questStats.hashCode(); a stats hash of 0, for example,
            // gives 1000003.
            h ^= this.questStats.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Fragments{gQLQuestStats=")).append(this.questStats).append("}").toString();
        }

        return this.cachedToString;
    }

}
