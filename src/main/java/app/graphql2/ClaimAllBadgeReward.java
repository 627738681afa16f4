/*
 * Holds one badge reward entry: its GraphQL __typename and the UserAssetFragments read for it.
 * ClaimAllBadgeRewardsData writes these entries out. Equality, hash and text combine both fields,
 * and the hash and string are cached on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class ClaimAllBadgeReward {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final UserAssetFragments fragments;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof ClaimAllBadgeReward) {
            return this.typename.equals(((ClaimAllBadgeReward)o).typename) && this.fragments.equals(((ClaimAllBadgeReward)o).fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // Example: a typename hash t and a fragments hash f give (t ^ 1000003) * 1000003 ^ f,
            // with the multiplication wrapping in int arithmetic. Because the fields are mixed in
            // order, swapping their hashes changes the result.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        // Two threads may both compute the hash, but they store the same value because both inputs
        // are final.
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "ClaimAllBadgeReward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public ClaimAllBadgeReward(String typename, UserAssetFragments fragments) {
        // typename goes through d_2.E with the message "__typename == null"; fragments is stored
        // as given.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        // fragments gets no such check, yet equals, hashCode and the list writer in
        // ClaimAllBadgeRewardsData all dereference it, so callers must pass a non-null value.
        this.fragments = fragments;
    }
}
