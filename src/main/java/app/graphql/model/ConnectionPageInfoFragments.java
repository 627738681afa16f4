/*
 * Wraps a single required GqlPageInfo fragment. equals is delegated to it, and the hash and text
 * are derived from it and cached after first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class ConnectionPageInfoFragments {
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final GqlPageInfo gQLPageInfo;
    
    public ConnectionPageInfoFragments(final GqlPageInfo gQLPageInfo) {
        // Rejecting null here lets equals, hashCode and toString call gQLPageInfo directly with no
        // null branch.
        Preconditions.checkNotNull(gQLPageInfo, "gQLPageInfo == null");
        this.gQLPageInfo = gQLPageInfo;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj == this || (obj instanceof ConnectionPageInfoFragments && gQLPageInfo.equals(((ConnectionPageInfoFragments) obj).gQLPageInfo));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // If the wrapped page info hashes to h, the result is h ^ 0xF4243, so wrappers of
            // equal page infos get equal hashes.
            cachedHashCode = (gQLPageInfo.hashCode() ^ 0xF4243);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{gQLPageInfo=" + gQLPageInfo + "}";
        }
        return cachedToString;
    }
}
