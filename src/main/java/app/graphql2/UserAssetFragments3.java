/*
 * Wraps one required UserAsset2, taking equality and hash from it. Its printed form is built once
 * through ComposeUtils.appendValueAndSuffix and cached like the hash.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;
import app.ui.ComposeUtils;
import checks.Preconditions;

public final class UserAssetFragments3 {
    public final UserAsset2 userAsset;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments3(UserAsset2 userAsset2) {
        // Null is rejected here; every other method relies on the field being set.
        Preconditions.checkNotNull(userAsset2, "gQLUserAsset == null");
        this.userAsset = userAsset2;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof UserAssetFragments3) {
            return this.userAsset.equals(((UserAssetFragments3) object).userAsset);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Once the flag is true, the stored value is returned, so later changes to the asset's
            // own hash are not picked up.
            this.cachedHash = this.userAsset.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = ComposeUtils.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }
        return this.cachedString;
    }
}
