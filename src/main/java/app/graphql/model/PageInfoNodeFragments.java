package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class PageInfoNodeFragments {
    public final GqlPageInfo pageInfo;
    /**
     * Transient caches are empty after deserialization and are rebuilt from pageInfo.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PageInfoNodeFragments(GqlPageInfo pageInfo) {
        rc.d_2.E(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof keeps equality symmetric. Null gives false.
        if (o instanceof PageInfoNodeFragments) {
            PageInfoNodeFragments other = (PageInfoNodeFragments) o;
            return this.pageInfo.equals(other.pageInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache is set before the flag. The result is 1000003 XOR pageInfo's hash.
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
