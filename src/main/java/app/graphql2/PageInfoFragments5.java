/*
 * Wraps one GqlPageInfo fragment value so it can be compared, hashed and printed, caching the hash
 * and the text in transient fields on first use.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import rc.d_2;

public final class PageInfoFragments5 {
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final GqlPageInfo pageInfo;

    public PageInfoFragments5(GqlPageInfo gqlPageInfo) {
        d_2.E(gqlPageInfo, "gQLPageInfo == null");
        this.pageInfo = gqlPageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfoFragments5) {
            // pageInfo is read without a null test, so equality relies on it being non-null; the
            // cache fields take no part.
            return this.pageInfo.equals(((PageInfoFragments5) obj).pageInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The hash is the page info's hash XORed with 1000003, and the flag lets a result of 0
            // stay cached.
            this.cachedHashCode = this.pageInfo.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLPageInfo=");
            sb.append(this.pageInfo);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
