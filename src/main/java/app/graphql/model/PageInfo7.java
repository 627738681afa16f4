/*
 * Immutable pair of a __typename and a PageInfoFragments6 that is compared, hashed and printed
 * from both parts. The hash and text are cached in volatile fields after the first call.
 */
package app.graphql.model;

public final class PageInfo7 {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final PageInfoFragments6 fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PageInfo7(final String typename, final PageInfoFragments6 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The string is built once. Later calls, from any thread, return that same String
            // instance because the field is volatile.
            this.cachedToString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfo7) {
            final PageInfo7 pageInfo7 = (PageInfo7)o;
            return this.typename.equals(pageInfo7.typename) && this.fragments.equals(pageInfo7.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For a typename hash t and a fragments hash f, the result is ((t ^ 1000003) *
            // 1000003) ^ f in wrapping int arithmetic.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    static {
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };
    }
}
