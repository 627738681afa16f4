/*
 * Wraps one required GqlPageInfo, with equals, hashCode and toString all delegating to it. The
 * wrapper's hash and string are cached after the first call.
 */
package app.graphql.model;

import app.util.Checks;

public final class PageInfoFragments {
    public transient volatile int cachedHashCode;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;
    public final GqlPageInfo gQLPageInfo;

    public PageInfoFragments(GqlPageInfo gqlPageInfo) {
        Checks.checkNotNull(gqlPageInfo, "gQLPageInfo == null");
        this.gQLPageInfo = gqlPageInfo;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoFragments) {
            return this.gQLPageInfo.equals(((PageInfoFragments) o).gQLPageInfo);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with a non-zero constant always changes the inner hash, so the wrapper never
            // hashes the same as the object it wraps; an inner hash of 0 gives 1000003.
            this.cachedHashCode = this.gQLPageInfo.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLPageInfo=" + this.gQLPageInfo + "}";
        }
        return this.cachedString;
    }
}
