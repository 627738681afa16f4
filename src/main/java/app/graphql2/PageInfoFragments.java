/*
 * Wraps one required GqlPageInfo for use as the fragments of PageInfo. Equality and hash are
 * delegated to it, and the hash and string are cached after first use.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import checks.Preconditions;

public final class PageInfoFragments {
    public final GqlPageInfo pageInfo;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    public PageInfoFragments(GqlPageInfo pageInfo) {
        // Null is rejected here, so the other methods never check the field.
        Preconditions.checkNotNull(pageInfo, "gQLPageInfo == null");
        this.pageInfo = pageInfo;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoFragments) {
            return this.pageInfo.equals(((PageInfoFragments) o).pageInfo);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A wrapped hash of 5 gives 5 ^ 1000003 = 1000006.
            this.cachedHash = this.pageInfo.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLPageInfo=" + this.pageInfo + "}";
        }
        return this.cachedString;
    }
}
