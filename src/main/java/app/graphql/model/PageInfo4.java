/*
 * Immutable wrapper pairing a required typename with a ConnectionPageInfoFragments value. Both are
 * compared and hashed field by field, and the hash and the text are cached after their first use.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class PageInfo4 {
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    public final ConnectionPageInfoFragments fragments;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public PageInfo4(String typename, ConnectionPageInfoFragments fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        // fragments is not passed to d_2.E, yet equals and hashCode call its methods unguarded, so
        // storing null here makes both throw NullPointerException.
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageInfo4)) {
            return false;
        }
        PageInfo4 mpageInfo = (PageInfo4) obj;
        return this.typename.equals(mpageInfo.typename) && this.fragments.equals(mpageInfo.fragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Two-field form of the shared scheme: (typename hash ^ 1000003) * 1000003, then XOR
            // with the fragments hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
