/*
 * Wraps a single GqlPageInfo fragment and delegates equality to it. The hash and the string
 * derived from it are each computed once and then cached.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;

public final class PageInfoFragments3 {
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final GqlPageInfo gQLPageInfo;

    public PageInfoFragments3(final GqlPageInfo gQLPageInfo) {
        // A null page info would make equals and hashCode throw NullPointerException, since both
        // dereference it without checks.
        rc.d_2.E(gQLPageInfo, "gQLPageInfo == null");
        this.gQLPageInfo = gQLPageInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoFragments3) {
            return this.gQLPageInfo.equals(((PageInfoFragments3) o).gQLPageInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Equal page infos keep equal hashes through the XOR. For example, a page-info hash of
            // 3 gives 3 ^ 0xF4243 = 0xF4240.
            this.hashCodeCache = (this.gQLPageInfo.hashCode() ^ 0xF4243) ;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLPageInfo=" + this.gQLPageInfo + "}";
        }
        return this.stringCache;
    }
}
