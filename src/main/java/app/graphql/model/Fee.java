/*
 * Immutable value pairing a GraphQL __typename with a UserEntryFeeFragment. It equals another Fee
 * when both parts are equal, and it computes its hash code and text on first use and caches them
 * in transient volatile fields. The static fields array holds two entries built by p3.C_2.h.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Fee {
    public static final p3.C_2[] fields;
    public transient volatile String toStringCache;
    public final String typename;
    public transient volatile boolean hashCodeCached;
    public transient volatile int hashCode_cache;
    public final UserEntryFeeFragment fragments;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
            p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)
        };
    }

    public Fee(String typename, UserEntryFeeFragment fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Fee)) return false;
        Fee fee = (Fee)obj;
        return this.typename.equals(fee.typename) && this.fragments.equals(fee.fragments);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // The hash is (typename hash ^ 1000003) * 1000003 ^ fragments hash, and int
            // multiplication wraps. With both hashes 0 this gives 1000003 * 1000003, which wraps
            // to -721379959.
            this.hashCode_cache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeCached = true;
        }
        return this.hashCode_cache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // The string is built on the first call, then the same String is returned on every
            // later call.
            this.toStringCache = "Fee{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
