/*
 * Wraps one required GqlPageInfo fragment. equals is delegated to it, and the hash and text built
 * from it are cached on first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class PageInfoFragments3 {
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final GqlPageInfo gQLPageInfo;
    
    public PageInfoFragments3(final GqlPageInfo gQLPageInfo) {
        // The null check here is what lets equals and hashCode dereference gQLPageInfo
        // unconditionally.
        Preconditions.checkNotNull(gQLPageInfo, "gQLPageInfo == null");
        this.gQLPageInfo = gQLPageInfo;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj == this || (obj instanceof PageInfoFragments3 && gQLPageInfo.equals(((PageInfoFragments3) obj).gQLPageInfo));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // A page info hash h maps to h ^ 0xF4243, so two wrappers of equal page infos hash the
            // same.
            cachedHashCode = (gQLPageInfo.hashCode() ^ 0xF4243);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Computed once and then returned from cachedToString.
            cachedToString = "Fragments{gQLPageInfo=" + gQLPageInfo + "}";
        }
        return cachedToString;
    }
}
