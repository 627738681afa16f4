/*
 * Wraps one required UserAsset2 as a fragments holder. equals and hashCode defer to the wrapped
 * asset, and hashCode and toString store their first result so later calls reuse it.
 */
package app.graphql.model;

import app.util.Strings;
import checks.NullChecks;

public final class UserAssetFragments {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final UserAsset2 userAsset;

    public UserAssetFragments(UserAsset2 gQLUserAsset) {
        NullChecks.checkNotNull(gQLUserAsset, "gQLUserAsset == null");
        this.userAsset = gQLUserAsset;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAssetFragments)) {
            return false;
        }
        return this.userAsset.equals(((UserAssetFragments) obj).userAsset);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            this.$hashCode = this.userAsset.hashCode() ^ 1000003;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLUserAsset=");
            // The helper gets the builder, the asset and the closing brace, and whatever it
            // returns is kept as the cached text.
            this.$toString = Strings.appendValueAndSuffix(sb, this.userAsset, "}");
        }
        return this.$toString;
    }
}
