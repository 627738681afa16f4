package app.graphql.model;

/**
 * Holds one required RewardData fragment.
 */
public final class RewardFragments {
    public final RewardData rewardData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * rewardData must be non-null; equals and hashCode use it with no null check.
     */
    public RewardFragments(RewardData rewardData) {
        rc.d_2.E(rewardData, "rewardData == null");
        this.rewardData = rewardData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardFragments) {
            RewardFragments other = (RewardFragments) o;
            // RewardData defines no equals, so two holders match only when they share the same
            // RewardData instance.
            return this.rewardData.equals(other.rewardData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is cached with the same store-then-flag order; the result is 1000003 ^
        // rewardData.hashCode().
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.rewardData.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{rewardData=" + this.rewardData + "}";
        }
        return this.stringCache;
    }
}
