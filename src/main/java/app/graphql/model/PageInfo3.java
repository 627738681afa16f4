/*
 * Holds an immutable pairing of a GraphQL type name with a PageInfoFragmentsHolder. It provides
 * value equality, plus a hash code and string form that are each computed once and cached in
 * volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class PageInfo3 {
    public static final p3.C_2[] fields;
    public final PageInfoFragmentsHolder fragments;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public final String typename;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    /**
     * fragments is not checked here, but equals and hashCode dereference it, so callers must pass
     * a non-null value.
     */
    public PageInfo3(String typename, PageInfoFragmentsHolder fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo3) {
            PageInfo3 that = (PageInfo3) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // With a typename hash of 3: (3 ^ 1000003) * 1000003 wraps to -724379968, and that is
            // XORed with the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The label printed is PageInfo, not PageInfo3, so search logs for that text.
            this.cachedString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
