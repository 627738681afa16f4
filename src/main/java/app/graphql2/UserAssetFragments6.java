/*
 * Wraps a single UserAsset2 fragment, which the constructor passes to Preconditions.checkNotNull.
 * Equality and hashing defer to that fragment. toString builds its text through
 * ComposeUtils.appendWithSuffix. Both the hash and the string are computed on first use and cached
 * in transient fields.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;
import app.ui.ComposeUtils;
import checks.Preconditions;

public final class UserAssetFragments6 {
    public final UserAsset2 gQLUserAsset;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public UserAssetFragments6(UserAsset2 userAsset2) {
        Preconditions.checkNotNull(userAsset2, "gQLUserAsset == null");
        this.gQLUserAsset = userAsset2;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Runs once per instance; later calls return the cached string.
            this.$toString = ComposeUtils.appendWithSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.gQLUserAsset, "}");
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAssetFragments6) {
            UserAssetFragments6 other = (UserAssetFragments6) o;
            // Decided entirely by the wrapped asset's own equals.
            return this.gQLUserAsset.equals(other.gQLUserAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The asset's hash XORed with 1000003; an asset hash of 0 gives 1000003.
            this.$hashCode = this.gQLUserAsset.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
