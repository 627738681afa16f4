package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class SummaryOwnerFragments {
    public final SummaryData summaryData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * summaryData must be non-null, since equals and hashCode call methods on it unchecked.
     */
    public SummaryOwnerFragments(SummaryData summaryData) {
        rc.d_2.E(summaryData, "summaryData == null");
        this.summaryData = summaryData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummaryOwnerFragments) {
            SummaryOwnerFragments other = (SummaryOwnerFragments) o;
            return this.summaryData.equals(other.summaryData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // 1 * 1000003 XOR the data hash, so a data hash of 0 gives 1000003. The flag is
            // written after the cache.
            int h = 1;
            h *= 1000003;
            h ^= this.summaryData.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The prefix is Fragments, as in the sibling holders. The text is built once.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{summaryData=" + this.summaryData + "}";
        }
        return this.stringCache;
    }
}
