/*
 * Holds one filter item from a response as its __typename string plus a Fragments3 object. It has
 * value-based equals, a cached hashCode and a cached toString. Both entries in the field table
 * name __typename.
 */
package app.graphql2;

public final class FilterItem2 {

    public static final p3.C_2[] $responseFields;

    public final String typename;

    public final Fragments3 fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    static {
        $responseFields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public FilterItem2(String typename, Fragments3 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilterItem2) {
            FilterItem2 filterItem = (FilterItem2) obj;
            // Both fields are dereferenced directly, so a null fragments on this instance throws a
            // NullPointerException instead of comparing.
            return this.typename.equals(filterItem.typename) && this.fragments.equals(filterItem.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the two fields as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
            // computed on the first call and reused afterwards.
            this.$hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Filter{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
