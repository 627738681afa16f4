/*
 * UserAssetMapper.f returns this class after reading the asset from the response. Equality and
 * hashing pass through to the asset and are cached after first computation.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;

/**
 * Same shape as UserAssetFragments, holding one required UserAsset2 with cached string and hash.
 */
public final class UserAssetFragmentWrapper {
  public final UserAsset2 gQLUserAsset;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserAssetFragmentWrapper(UserAsset2 gQLUserAsset) {
        // Null is refused so equals and hashCode can use the asset without guards.
        rc.d_2.E(gQLUserAsset, "gQLUserAsset == null");
        this.gQLUserAsset = gQLUserAsset;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The text matches what UserAssetFragments produces for the same asset, though equals
            // never matches across the two classes.
            this.$toString = "Fragments{gQLUserAsset=" + this.gQLUserAsset + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof UserAssetFragmentWrapper)) {
            return false;
        }

        UserAssetFragmentWrapper that = (UserAssetFragmentWrapper) o;
        return this.gQLUserAsset.equals(that.gQLUserAsset);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Gives the same value as UserAssetFragments for the same asset: 1000003 ^ the asset's
            // hash.
            this.$hashCode = (1000003 ^ this.gQLUserAsset.hashCode());
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

}
