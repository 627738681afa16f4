/*
 * Pairs a __typename string with a RedemptionProductFragments2 value and gives value-based equals,
 * hashCode and toString, each cached lazily.
 */
package app.graphql2;

public final class GetRedemptionProductsByCategory {
    public static final p3.C_2[] FIELDS;

    static {
        // Both entries name __typename with the same arguments, so they differ only by their
        // position in the array.
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };
    }

    public final String typename;
    public final RedemptionProductFragments2 fragments;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public GetRedemptionProductsByCategory(final String typename, final RedemptionProductFragments2 redemptionProductFragments2) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = redemptionProductFragments2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetRedemptionProductsByCategory) {
            final GetRedemptionProductsByCategory getRedemptionProductsByCategory = (GetRedemptionProductsByCategory)o;
            // Both fields are dereferenced without null checks, so each is expected to be non-null
            // here and in hashCode.
            return this.typename.equals(getRedemptionProductsByCategory.typename) && this.fragments.equals(getRedemptionProductsByCategory.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The two hashes are combined as (typename ^ 1000003) * 1000003 ^ fragments, with int
            // multiplication wrapping on overflow.
            this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder("GetRedemptionProductsByCategory{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.$toString;
    }
}
