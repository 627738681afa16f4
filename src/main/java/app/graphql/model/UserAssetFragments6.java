/*
 * Wraps one UserAsset2 fragment so it can be compared, hashed and printed by value. Two wrappers
 * are equal exactly when their assets are equal, and the hash and string are cached once built.
 */
package app.graphql.model;

import app.util.Strings;
import app.util.Preconditions;

public final class UserAssetFragments6 {
    public final UserAsset2 userAsset;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments6(UserAsset2 userAsset2) {
        // equals, hashCode and toString dereference userAsset without a guard, so they rely on
        // this check refusing null.
        Preconditions.checkNotNull(userAsset2, "gQLUserAsset == null");
        this.userAsset = userAsset2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAssetFragments6) {
            return this.userAsset.equals(((UserAssetFragments6) o).userAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // An asset hashing to 0 gives 1000003; the flag is set after the value.
            this.hashCodeValue = this.userAsset.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            // The builder, the asset and the closing brace go to Strings.appendValueAndSuffix, and
            // its result is cached.
            this.stringValue = Strings.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }
        return this.stringValue;
    }
}
