/*
 * Immutable pair of a __typename and PageInfoFragments6 fragments, with the typename required
 * non-null at construction. equals, hashCode and toString each use both parts. The last two cache
 * their first result in the volatile $ fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.Preconditions;

public final class PageInfo6 {
    public static final C_2[] FIELDS;
    public final PageInfoFragments6 fragments;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String typename;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public PageInfo6(final String typename, final PageInfoFragments6 fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo6) {
            final PageInfo6 pageInfo6 = (PageInfo6)o;
            // Both parts must be equal. The typename check runs first and short-circuits, so
            // fragments are compared only when the typenames match.
            if (this.typename.equals(pageInfo6.typename) && this.fragments.equals(pageInfo6.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same mixing as the other pairs: XOR the typename hash with 1000003, multiply by
            // 1000003, then XOR in the fragments hash.
            this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text uses the label PageInfo rather than the class name PageInfo6.
            this.$toString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
