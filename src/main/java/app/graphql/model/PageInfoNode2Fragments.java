package app.graphql.model;

/**
 * Holds one required GqlPageInfo fragment.
 */
public final class PageInfoNode2Fragments {
    public final GqlPageInfo pageInfo;
    /**
     * Transient caches are empty again after deserialization and are recomputed on first use.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PageInfoNode2Fragments(GqlPageInfo pageInfo) {
        rc.d_2.E(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof gives a symmetric equals. A null argument yields
        // false.
        if (o instanceof PageInfoNode2Fragments) {
            PageInfoNode2Fragments other = (PageInfoNode2Fragments) o;
            return this.pageInfo.equals(other.pageInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the flag. Concurrent callers compute the same result, 1000003
        // XOR pageInfo's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{pageInfo=" + this.pageInfo + "}";
        }
        return this.stringCache;
    }
}
