/*
 * Immutable holder for one required user-asset fragment. Equality and hash come from that fragment
 * alone, and both the hash and the text are cached after their first computation.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;
import app.ui.ComposeUtils;

public final class UserAssetFragments2 {
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserAsset2 gQLUserAsset;

    public UserAssetFragments2(UserAsset2 userAsset) {
        // A null asset is rejected at construction, which lets equals, hashCode and toString
        // dereference it without checks.
        rc.d_2.E(userAsset, "gQLUserAsset == null");
        this.gQLUserAsset = userAsset;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserAssetFragments2) {
            return this.gQLUserAsset.equals(((UserAssetFragments2) obj).gQLUserAsset);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With asset hash g the result is g ^ 1000003; for example, g = 0 gives 1000003.
            this.cachedHashCode = this.gQLUserAsset.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // Builds the text once as Fragments{gQLUserAsset=…} through the ComposeUtils helper
            // and reuses it.
            this.cachedToString = ComposeUtils.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.gQLUserAsset, "}");
        }
        return this.cachedToString;
    }
}
