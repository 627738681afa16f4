/*
 * Holds one claimCreatorReward response object: its __typename string plus the UserAssetFragment
 * read for it, with equality and hashing defined over both values. FIELDS is fixed when the class
 * loads. toString and hashCode compute once and cache their results, because both data fields are
 * final.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class ClaimCreatorRewardData {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserAssetFragment userAssetFragment;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public ClaimCreatorRewardData(String typename, UserAssetFragment userAssetFragment) {
        // typename goes through rc.d_2.E with the message shown before it is stored;
        // userAssetFragment is stored without that call.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.userAssetFragment = userAssetFragment;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "ClaimCreatorReward{__typename=" + this.typename + ", fragments=" + this.userAssetFragment + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClaimCreatorRewardData)) {
            return false;
        }
        ClaimCreatorRewardData that = (ClaimCreatorRewardData) o;
        // typename is compared first, so a typename mismatch returns false without comparing the
        // fragments.
        return this.typename.equals(that.typename) && this.userAssetFragment.equals(that.userAssetFragment);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The typename hash is XORed with 1000003, then multiplied by 1000003 (wrapping on int
            // overflow), and only then is the fragment hash XORed in. The two values therefore do
            // not contribute symmetrically.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.userAssetFragment.hashCode();
            this.cachedHashCode = hashCode;
            // The flag is written after the value, so a reader that sees it true through the
            // volatile read also sees cachedHashCode.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
