/*
 * Wraps one UserAsset2 read from a fragment. Equality and hashing delegate to the wrapped asset.
 * The string form and hash are built on first use and cached, which is valid because the reference
 * is final.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;
import app.ui.ComposeUtils;

public final class UserAssetFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserAsset2 userAsset;

    public UserAssetFragment(UserAsset2 gQLUserAsset) {
        // The asset goes through rc.d_2.E with the message shown before it is stored.
        rc.d_2.E(gQLUserAsset, "gQLUserAsset == null");
        this.userAsset = gQLUserAsset;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = ComposeUtils.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserAssetFragment)) {
            return false;
        }
        UserAssetFragment that = (UserAssetFragment) o;
        // Wrappers are equal exactly when their wrapped assets are equal.
        return this.userAsset.equals(that.userAsset);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The asset's hash XORed with 1000003. Equal assets therefore give equal wrapper
            // hashes.
            int hashCode = 1000003 ^ this.userAsset.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
