/*
 * Wraps one required UserAsset2 as a value object. Equality, the hash and the text delegate to
 * that asset, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.util.Strings;
import checks.Preconditions;

public final class UserAssetFragments9 {
    public final UserAsset2 gQLUserAsset;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments9(UserAsset2 gQLUserAsset) {
        super();
        Preconditions.checkNotNull(gQLUserAsset, "gQLUserAsset == null");
        // Because the asset is checked here, the methods below dereference it without testing for
        // null.
        this.gQLUserAsset = gQLUserAsset;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof UserAssetFragments9) {
            return this.gQLUserAsset.equals(((UserAssetFragments9)object).gQLUserAsset);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The hash is 1000003 XOR the asset's hash. For example, an asset hash of 0 yields
            // 1000003.
            this.cachedHashCode = (1000003 * 1 ^ this.gQLUserAsset.hashCode());
            // The flag is written after the value so that a thread that sees true also reads the
            // finished hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // Strings.appendValueAndSuffix finishes the text from a builder that already holds the
            // label, the asset and the closing brace.
            this.cachedToString = Strings.appendValueAndSuffix(
                new StringBuilder("Fragments{gQLUserAsset="), this.gQLUserAsset,
                    "}");
        }

        return this.cachedToString;
    }
}
