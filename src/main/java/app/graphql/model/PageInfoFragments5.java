/*
 * Wraps one GqlPageInfo value, which the constructor passes to d_2.E before storing it. Equality,
 * the cached hash and the cached string come from that value alone.
 */
package app.graphql.model;

import rc.d_2;

public final class PageInfoFragments5 {
    public final GqlPageInfo pageInfo;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public PageInfoFragments5(GqlPageInfo pageInfoData) {
        d_2.E(pageInfoData, "gQLPageInfo == null");
        this.pageInfo = pageInfoData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Equal only to another PageInfoFragments5 whose wrapped page info is equal.
        return o instanceof PageInfoFragments5 && this.pageInfo.equals(((PageInfoFragments5) o).pageInfo);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The wrapped value's hash XOR 1000003. An inner hash of 1 gives 1000002, because bit
            // 0 of 1000003 is set.
            this.cachedHashCode = this.pageInfo.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLPageInfo=" + this.pageInfo + "}";
        }
        return this.cachedToString;
    }
}
