/*
 * Holder for a single required UserAsset2 whose equality, hash and string form all come from that
 * asset; the hash and the string are memoized in volatile fields after first use.
 */
package app.graphql.model;

import app.util.Strings;
import app.util.Preconditions;

public final class UserAssetFragments4 {
    public final UserAsset2 gqlUserAsset;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;

    public UserAssetFragments4(UserAsset2 gQLUserAsset) {
        // The later methods use gqlUserAsset with no null guard, so this check has to hold for
        // them.
        Preconditions.checkNotNull(gQLUserAsset, "gQLUserAsset == null");
        this.gqlUserAsset = gQLUserAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserAssetFragments4) {
            return this.gqlUserAsset.equals(((UserAssetFragments4) obj).gqlUserAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The same one-step wrapper hash as the other fragment holders: 1000003 XOR the
            // asset's hash, which is never equal to the asset's hash itself.
            this.cachedHashCode = 1000003 ^ this.gqlUserAsset.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once through a helper that receives the prefix, the asset and the closing
            // brace; the String it returns is cached.
            this.cachedToString = Strings.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.gqlUserAsset, "}");
        }
        return this.cachedToString;
    }
}
