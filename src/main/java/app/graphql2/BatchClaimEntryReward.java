/*
 * Holds a __typename string and a UserAssetFragments2 as an immutable value with field-by-field
 * equality; hashCode and toString are computed on the first call and then cached in volatile
 * fields.
 */
package app.graphql2;

import p3.C_2;
import rc.d_2;

public final class BatchClaimEntryReward {
    public static final C_2[] FIELDS;
    static {
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public final String typename;
    public final UserAssetFragments2 fragments;
    /**
     * These cache fields are transient, so a deserialized copy starts uncached and rebuilds them
     * on first use.
     */
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public BatchClaimEntryReward(String typename, UserAssetFragments2 fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BatchClaimEntryReward) {
            BatchClaimEntryReward that = (BatchClaimEntryReward) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With a typename hash of 1, (1 ^ 1000003) is 1000002; multiplying by 1000003 wraps in
            // int arithmetic to -722379962, which is then XORed with the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is set after the value, so a thread that sees it true also sees the stored
            // hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "BatchClaimEntryReward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
