/*
 * Wraps one required UserAsset2 fragment as an immutable value. The constructor rejects null,
 * which lets equals and hashCode call the fragment without null checks. hashCode and toString are
 * computed on first call and cached in the volatile $ fields.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;
import app.ui.ComposeUtils;
import rc.Preconditions;

public final class GQLUserAssetFragments {
    public final UserAsset2 gQLUserAsset;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public GQLUserAssetFragments(final UserAsset2 userAsset2) {
        Preconditions.checkNotNull(userAsset2, "gQLUserAsset == null");
        this.gQLUserAsset = userAsset2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GQLUserAssetFragments) {
            return this.gQLUserAsset.equals(((GQLUserAssetFragments)o).gQLUserAsset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The fragment's hash is XORed with 0xF4243 (1000003), the same constant the other
            // value classes here use. The hash is written before the flag is set.
            this.$hashCode = (this.gQLUserAsset.hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = ComposeUtils.appendValueAndSuffix(new StringBuilder("Fragments{gQLUserAsset="), this.gQLUserAsset, "}");
        }
        return this.$toString;
    }
}
