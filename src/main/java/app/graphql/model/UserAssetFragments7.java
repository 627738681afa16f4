/*
 * Immutable wrapper around one required UserAsset2, the object built by the user asset mapper.
 * equals and hashCode defer to that asset, and both the hash and the text are computed once and
 * then cached.
 */
package app.graphql.model;

import app.util.Strings;
import rc.d_2;

public final class UserAssetFragments7 {
    public final UserAsset2 userAsset;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments7(UserAsset2 userAsset) {
        d_2.E(userAsset, "gQLUserAsset == null");
        this.userAsset = userAsset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAssetFragments7) {
            return this.userAsset.equals(((UserAssetFragments7) o).userAsset);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with 1000003 is one-to-one, so two wrappers collide exactly when their assets'
            // hashes do; the flag is set only after the cache is written.
            this.hashCodeCache = this.userAsset.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder append = new StringBuilder().append("Fragments{gQLUserAsset=");
            // The asset and the closing brace go to Strings.appendValueAndSuffix, and its return
            // is cached.
            this.stringCache = Strings.appendValueAndSuffix(append, this.userAsset, "}");
        }
        return this.stringCache;
    }
}
