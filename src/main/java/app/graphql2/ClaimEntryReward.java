/*
 * Immutable value pairing a GraphQL __typename string with a GQLUserAssetFragments holder;
 * toString and hashCode are computed on first use and cached in the volatile fields, so later
 * calls reuse the first result.
 */
package app.graphql2;

public final class ClaimEntryReward {
    /**
     * Two field descriptors, both built from "__typename" as name and alias with false as the
     * third argument.
     */
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    public final String typename;
    public final GQLUserAssetFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    public ClaimEntryReward(String str, GQLUserAssetFragments gQLUserAssetFragments) {
        // Only the typename is passed to rc.d_2.E with a "== null" message; the fragments argument
        // is stored without that call.
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = gQLUserAssetFragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ClaimEntryReward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClaimEntryReward) {
            ClaimEntryReward claimEntryReward = (ClaimEntryReward) o;
            return this.typename.equals(claimEntryReward.typename) && this.fragments.equals(claimEntryReward.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Combines both hashes as ((t ^ 1000003) * 1000003) ^ f with silent int overflow; for
            // example, if both hashes were 0 the result is 1000003 * 1000003 wrapped to
            // -721379959.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }
}
