/*
 * Immutable wrapper around one required UserAsset2. Equality, hash and text all delegate to that
 * value, and the hash and text are cached on first use.
 */
package app.graphql.model;

import checks.Preconditions;
import format.StringBuilders;

public final class UserAssetFragments5 {
    public final UserAsset2 userAsset;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserAssetFragments5(UserAsset2 gQLUserAsset) {
        Preconditions.checkNotNull(gQLUserAsset, "gQLUserAsset == null");
        // Rejecting null above lets equals, hashCode and toString use the wrapped value without
        // null checks.
        this.userAsset = gQLUserAsset;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof UserAssetFragments5) {
            UserAssetFragments5 that = (UserAssetFragments5)o;
            return this.userAsset.equals(that.userAsset);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // One round of multiply and XOR. If userAsset.hashCode() is 65, the result is 1000003
            // ^ 65 = 999938.
            h *= 1000003;
            h ^= this.userAsset.hashCode();
            this.cachedHashCode = h;
            // Set after cachedHashCode, so a concurrent reader that sees true also sees the stored
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // StringBuilders.appendClosing receives the builder, the wrapped value and the closing
            // brace, and its result is cached for later calls.
            this.cachedToString = StringBuilders.appendClosing(new StringBuilder("Fragments{gQLUserAsset="), this.userAsset, "}");
        }

        return this.cachedToString;
    }

    
}
