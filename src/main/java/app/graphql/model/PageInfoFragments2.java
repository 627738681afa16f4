/*
 * Value holder whose identity is entirely the wrapped GqlPageInfo. The hash and the string are
 * each computed on first use and then cached in volatile fields.
 */
package app.graphql.model;

import app.util.Preconditions;

/**
 * Wrapper around one required GqlPageInfo; equality and hash delegate to it.
 */
public final class PageInfoFragments2 {
    public final GqlPageInfo pageInfo;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;

    public PageInfoFragments2(GqlPageInfo gQLPageInfo) {
        // equals, hashCode and toString use pageInfo with no null guard, so they rely on this
        // check.
        Preconditions.checkNotNull(gQLPageInfo, "gQLPageInfo == null");
        this.pageInfo = gQLPageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfoFragments2) {
            return this.pageInfo.equals(((PageInfoFragments2) obj).pageInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // XOR with a nonzero constant means this hash always differs from the bare page-info
            // hash: if pageInfo hashes to 1, the result is 1000002, because 1000003 is odd and XOR
            // with 1 clears its low bit.
            this.cachedHashCode = 1000003 ^ this.pageInfo.hashCode();
            this.hashCodeMemoized = true;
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
