/*
 * Wraps a single user asset model as a fragment holder, with equals, hashCode and toString all
 * delegating to it and the hash and string cached after the first call.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;

public final class GQLUserAssetFragment {
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final UserAsset2 userAsset;

    public GQLUserAssetFragment(UserAsset2 userAsset) {
        rc.d_2.E(userAsset, "gQLUserAsset == null");
        this.userAsset = userAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GQLUserAssetFragment) {
            GQLUserAssetFragment other = (GQLUserAssetFragment) obj;
            // userAsset is dereferenced with no null check here and in hashCode, so the
            // constructor's argument must be non-null.
            return this.userAsset.equals(other.userAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeBoolean) {
            this.hashCode = this.userAsset.hashCode() ^ 0xf4243;
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = k2.a_2.v(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }
        return this.$string;
    }
}
