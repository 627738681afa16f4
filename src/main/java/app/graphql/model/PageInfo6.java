/*
 * Immutable holder pairing a GraphQL __typename with a PageInfoFragments value;
 * DraftQuestConnection keeps one of these as its optional pageInfo. toString, equals and hashCode
 * follow the same compute-once-and-cache pattern as the other wrappers, and FIELDS aliases the
 * static table.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class PageInfo6 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final PageInfoFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public PageInfo6(String typename, PageInfoFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PageInfo6)) {
            return false;
        } else {
            PageInfo6 that = (PageInfo6)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
    }

    /**
     * Two rounds of multiply by 1000003 then xor: for a typename hash t and a fragments hash f the
     * result is ((1000003 ^ t) * 1000003) ^ f, with int wraparound. Because both fields are final,
     * the cached value is returned unchanged afterward.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    public static final p3.C_2[] FIELDS = $responseFields;
}
