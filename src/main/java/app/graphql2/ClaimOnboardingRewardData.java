/*
 * Immutable value holding a response object's __typename and its GQLUserAssetFragment. Equality
 * covers both fields, and the hash and string are computed once and then cached.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.util.Preconditions;

public final class ClaimOnboardingRewardData {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    /**
     * Transient, so Java serialization skips the caches and a deserialized copy recomputes them on
     * first use.
     */
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final GQLUserAssetFragment fragments;
    public final String typename;

    public ClaimOnboardingRewardData(String str, GQLUserAssetFragment gQLUserAssetFragment) {
        // Only typename is checked here, yet equals and hashCode also call methods on fragments,
        // so both values must be non-null.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = gQLUserAssetFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClaimOnboardingRewardData)) {
            return false;
        }
        ClaimOnboardingRewardData claimOnboardingRewardData = (ClaimOnboardingRewardData) obj;
        return this.typename.equals(claimOnboardingRewardData.typename) && this.fragments.equals(claimOnboardingRewardData.fragments);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Mixes the fields with the constant 1000003 in int arithmetic that wraps on overflow:
            // ((typename hash ^ 1000003) * 1000003) ^ fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "ClaimOnboardingReward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
