/*
 * Wraps one required UserAsset2 fragment as a value object. Equality and the hash follow that
 * fragment alone. The hash and text are cached after the first call, and the text is produced with
 * a string helper rather than concatenation.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;
import app.util.Strings;

public final class UserAssetFragments8 {
    public final UserAsset2 gQLUserAsset;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public UserAssetFragments8(UserAsset2 gQLUserAsset) {
        // Null is refused here so that equals and hashCode can dereference gQLUserAsset freely.
        Preconditions.checkNotNull(gQLUserAsset, "gQLUserAsset == null");
        this.gQLUserAsset = gQLUserAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof UserAssetFragments8) {
            UserAssetFragments8 that = (UserAssetFragments8) other;
            return this.gQLUserAsset.equals(that.gQLUserAsset);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 ^ gQLUserAsset.hashCode(). An asset hashing to 3 gives
            // 1000000.
            h ^= this.gQLUserAsset.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // A helper combines the prefix builder, the asset and the closing "}" into the text.
            // The result is computed once and kept.
            this.cachedToString = Strings.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.gQLUserAsset, "}");
        }

        return this.cachedToString;
    }
}
