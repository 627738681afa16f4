/*
 * Holds one claimed task prize: its __typename and a UserAssetFragmentWrapper. Equality, hash and
 * text are built from both fields. The hash and the string are computed once and cached in
 * volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class ClaimTaskPrize {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final UserAssetFragmentWrapper fragments;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof ClaimTaskPrize) {
            return this.typename.equals(((ClaimTaskPrize)o).typename) && this.fragments.equals(((ClaimTaskPrize)o).fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // Typename first, then fragments: (t ^ 1000003) * 1000003 ^ f, where overflow wraps.
            // For example, t = 0 and f = 5 give 1000003 * 1000003 wrapped to int, then XOR 5.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // The flag is set after the hash so that, with both volatile, a reader seeing true
            // never sees a stale zero.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "ClaimTaskPrize{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public ClaimTaskPrize(String typename, UserAssetFragmentWrapper fragments) {
        // Only typename is passed to d_2.E with a null message; fragments is stored as given,
        // although equals and hashCode dereference it.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
}
