/*
 * Wraps one response object as its __typename string plus a UserAssetFragments6 that carries the
 * user asset fragment. The constructor checks only the typename. equals, hashCode and toString
 * combine both parts, and the last two cache their result after the first call because both fields
 * are final.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class ClaimInviterTaskAllRewardNode {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final UserAssetFragments6 fragments;
    public final String typename;

    static {
        List emptyList = Collections.EMPTY_LIST;
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public ClaimInviterTaskAllRewardNode(String str, UserAssetFragments6 userAssetFragments6) {
        // Only the typename goes through Preconditions.checkNotNull; the fragments object is
        // stored as given.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = userAssetFragments6;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The fragments part comes from UserAssetFragments6.toString, which caches its own
            // string.
            this.$toString = "ClaimInviterTaskAllReward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClaimInviterTaskAllRewardNode) {
            ClaimInviterTaskAllRewardNode other = (ClaimInviterTaskAllRewardNode) o;
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the two hashes as ((typename hash ^ 1000003) * 1000003) ^ fragments hash. The
            // multiplication overflows and wraps in int arithmetic.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
