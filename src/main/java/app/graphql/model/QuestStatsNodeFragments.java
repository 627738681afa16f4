package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class QuestStatsNodeFragments {
    public final QuestStats2 questStats;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestStatsNodeFragments(QuestStats2 questStats) {
        rc.d_2.E(questStats, "questStats == null");
        this.questStats = questStats;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestStatsNodeFragments) {
            QuestStatsNodeFragments other = (QuestStatsNodeFragments) o;
            return this.questStats.equals(other.questStats);
        }
        return false;
    }

    /**
     * Cached on first call as 1000003 ^ questStats.hashCode(). Equal holders hash alike because
     * equals compares the same single field.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.questStats.hashCode();
            // Store order matters here: the hash is written before the flag, and both are
            // volatile.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{questStats=" + this.questStats + "}";
        }
        return this.stringCache;
    }
}
