package app.graphql.model;

/**
 * Holds one required DetailData fragment.
 */
public final class DetailFragments {
    /**
     * Required: equals and hashCode call detailData's methods with no null test, so a null here
     * fails there.
     */
    public final DetailData detailData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DetailFragments(DetailData detailData) {
        rc.d_2.E(detailData, "detailData == null");
        this.detailData = detailData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailFragments) {
            DetailFragments other = (DetailFragments) o;
            return this.detailData.equals(other.detailData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once and reused; detailData is final, so the value never changes. With a
        // detailData hash of 5: (1 * 1000003) ^ 5 = 1000006.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.detailData.hashCode();
            // The cache is written before the flag. Both are volatile, so a thread that sees the
            // flag set also sees the finished hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{detailData=" + this.detailData + "}";
        }
        return this.stringCache;
    }
}
