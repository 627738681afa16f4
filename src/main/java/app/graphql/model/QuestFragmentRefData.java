package app.graphql.model;

/**
 * Holds one required GQLQuest fragment.
 */
public final class QuestFragmentRefData {
    public final GQLQuest gQLQuest;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestFragmentRefData(GQLQuest gQLQuest) {
        // Required: equals and hashCode call gQLQuest without a null check.
        rc.d_2.E(gQLQuest, "gQLQuest == null");
        this.gQLQuest = gQLQuest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestFragmentRefData) {
            QuestFragmentRefData other = (QuestFragmentRefData) o;
            return this.gQLQuest.equals(other.gQLQuest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the value. Two threads may both compute it, with the same result.
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the result is 1000003 ^ gQLQuest.hashCode(); a field hash of 0 gives
            // 1000003.
            h *= 1000003;
            h ^= this.gQLQuest.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLQuest=" + this.gQLQuest + "}";
        }
        return this.stringCache;
    }
}
