/*
 * Wraps the single required GQLUserAsset fragment. Equality and hashing depend on that fragment
 * alone, and both the hash and the printed Fragments{...} text are cached after first use.
 */
package app.graphql2;

import app.graphql.model.UserAsset2;

public final class UserAssetFragments5 {
    public final UserAsset2 gQLUserAsset;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    /**
     * Set only after hashCode is stored, so a reader that sees true also sees the stored hash,
     * since both fields are volatile.
     */
    public transient volatile boolean hashCodeMemoized;

    public UserAssetFragments5(UserAsset2 userAsset2) {
        rc.d_2.E(userAsset2, "gQLUserAsset == null");
        this.gQLUserAsset = userAsset2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof UserAssetFragments5)) {
                return false;
            }
            if (!this.gQLUserAsset.equals(((UserAssetFragments5) obj).gQLUserAsset)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            this.hashCode = this.gQLUserAsset.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built once; the fragment is final, so the cached text stays accurate.
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLUserAsset=");
            sb.append(this.gQLUserAsset);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
