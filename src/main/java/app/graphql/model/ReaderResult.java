package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ReaderResult {
    /**
     * Keep this order in step with the constructor parameters.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("currentEntry", "currentEntry", null, true),
        p3.C_2.g("myEntries", "myEntries", null, true),
        p3.C_2.g("topEntries", "topEntries", null, true),
        p3.C_2.g("stats", "stats", null, true),
        p3.C_2.g("hasUnclaimedRewards", "hasUnclaimedRewards", null, true),
        p3.C_2.g("isCreatorRewardsClaimed", "isCreatorRewardsClaimed", null, true)
    };
    public final String typename;
    public final CurrentEntry currentEntry;
    public final List myEntries;
    public final List topEntries;
    public final StatsData stats;
    public final Boolean hasUnclaimedRewards;
    public final Boolean isCreatorRewardsClaimed;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; every other argument may be null. The lists are stored as passed,
     * not copied.
     */
    public ReaderResult(String typename, CurrentEntry currentEntry, List myEntries, List topEntries, StatsData stats, Boolean hasUnclaimedRewards, Boolean isCreatorRewardsClaimed) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.currentEntry = currentEntry;
        this.myEntries = myEntries;
        this.topEntries = topEntries;
        this.stats = stats;
        this.hasUnclaimedRewards = hasUnclaimedRewards;
        this.isCreatorRewardsClaimed = isCreatorRewardsClaimed;
    }

    /**
     * A null field equals only a null field. Lists compare element by element in order, so the
     * same entries in another order make two results unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReaderResult) {
            ReaderResult other = (ReaderResult) o;
            return this.typename.equals(other.typename)
                    && (this.currentEntry == null ? other.currentEntry == null : this.currentEntry.equals(other.currentEntry))
                    && (this.myEntries == null ? other.myEntries == null : this.myEntries.equals(other.myEntries))
                    && (this.topEntries == null ? other.topEntries == null : this.topEntries.equals(other.topEntries))
                    && (this.stats == null ? other.stats == null : this.stats.equals(other.stats))
                    && (this.hasUnclaimedRewards == null ? other.hasUnclaimedRewards == null : this.hasUnclaimedRewards.equals(other.hasUnclaimedRewards))
                    && (this.isCreatorRewardsClaimed == null ? other.isCreatorRewardsClaimed == null : this.isCreatorRewardsClaimed.equals(other.isCreatorRewardsClaimed));
        }
        return false;
    }

    /**
     * Each null field adds 0. With every optional field null and a typename hash of t, h =
     * (1000003 ^ t) * 1000003^6, wrapping at 32 bits.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.currentEntry == null ? 0 : this.currentEntry.hashCode());
            h *= 1000003;
            h ^= (this.myEntries == null ? 0 : this.myEntries.hashCode());
            h *= 1000003;
            h ^= (this.topEntries == null ? 0 : this.topEntries.hashCode());
            h *= 1000003;
            h ^= (this.stats == null ? 0 : this.stats.hashCode());
            h *= 1000003;
            h ^= (this.hasUnclaimedRewards == null ? 0 : this.hasUnclaimedRewards.hashCode());
            h *= 1000003;
            h ^= (this.isCreatorRewardsClaimed == null ? 0 : this.isCreatorRewardsClaimed.hashCode());
            // The lists must not change once hashCode or toString has run, because both results
            // are cached and would no longer match. The value is written before the flag.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ReaderResult{__typename=" + this.typename + ", currentEntry=" + this.currentEntry + ", myEntries=" + this.myEntries + ", topEntries=" + this.topEntries + ", stats=" + this.stats + ", hasUnclaimedRewards=" + this.hasUnclaimedRewards + ", isCreatorRewardsClaimed=" + this.isCreatorRewardsClaimed + "}";
        }
        return this.stringCache;
    }
}
