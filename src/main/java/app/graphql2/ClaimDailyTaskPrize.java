/*
 * Immutable response object that pairs a __typename with its UserAssetFragments4. Equality needs
 * both fields to match, and hashCode and toString are computed on first use and then cached in
 * volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class ClaimDailyTaskPrize {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;
    public final UserAssetFragments4 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public ClaimDailyTaskPrize(String typename, UserAssetFragments4 userAssetFragments4) {
        // typename must be non-null, because equals and hashCode call its methods without a null
        // test.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = userAssetFragments4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClaimDailyTaskPrize)) {
            return false;
        }
        ClaimDailyTaskPrize claimDailyTaskPrize = (ClaimDailyTaskPrize) obj;
        return this.typename.equals(claimDailyTaskPrize.typename) && this.fragments.equals(claimDailyTaskPrize.fragments);
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // cachedHashCode is written before hashComputed, so a thread that reads the flag as
            // true also sees the stored value; threads that race past the flag just compute and
            // store the hash again.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ClaimDailyTaskPrize{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
