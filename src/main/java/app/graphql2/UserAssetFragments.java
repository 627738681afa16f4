/*
 * Wraps one UserAsset2 fragment as a value; toString, equals and hashCode all delegate to the
 * asset, with the text and hash worked out once and then reused.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;

/**
 * Holds the required UserAsset2 fragment; cached toString and hashCode rely on the field being
 * final.
 */
public final class UserAssetFragments {
  public final UserAsset2 gQLUserAsset;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserAssetFragments(UserAsset2 gQLUserAsset) {
        rc.d_2.E(gQLUserAsset, "gQLUserAsset == null");
        this.gQLUserAsset = gQLUserAsset;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLUserAsset=" + this.gQLUserAsset + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof UserAssetFragments)) {
            // A UserAssetFragmentWrapper holding an equal asset is still not equal, because the
            // type test names only this class.
            return false;
        }

        UserAssetFragments that = (UserAssetFragments) o;
        return this.gQLUserAsset.equals(that.gQLUserAsset);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For an asset whose hash is h this stores 1000003 ^ h; memoizing holds only while
            // that hash does not change.
            this.$hashCode = (1000003 ^ this.gQLUserAsset.hashCode());
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
