/*
 * Response data for the claimAllBadgeRewards field: a list of ClaimAllBadgeReward entries. a()
 * returns a writer that emits the list under FIELDS[0]. For each entry it writes the typename
 * under ClaimAllBadgeReward.FIELDS[0], then the entry's UserAsset2 as a fragment. equals, hashCode
 * and toString treat a null list as a distinct value.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import p3.t_2;
import r3.i_2;
import util.Strings;

public final class ClaimAllBadgeRewardsData implements t_2 {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final List claimAllBadgeRewards;

    @Override
    public final i_2 a() {
        // Each reward is written as its typename and its user asset fragment.
        return writer -> writer.writeList(FIELDS[0], claimAllBadgeRewards, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
            // The list is read when the returned writer runs, not when a() is called. Each item
            // must be a ClaimAllBadgeReward, otherwise the cast below throws ClassCastException.
            for (Object item : items) {
                ClaimAllBadgeReward reward = (ClaimAllBadgeReward) item;
                // Dereferences reward.fragments, which ClaimAllBadgeReward stores unchecked; a
                // null fragments here throws NullPointerException.
                app.graphql.model.UserAsset2 asset = reward.fragments.gQLUserAsset;
                itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
                    rewardWriter.writeString(ClaimAllBadgeReward.FIELDS[0], reward.typename);
                    rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
                });
            }
        });
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof ClaimAllBadgeRewardsData) {
            List rewards = this.claimAllBadgeRewards;
            List otherRewards = ((ClaimAllBadgeRewardsData)o).claimAllBadgeRewards;
            // A null list equals only another null list; otherwise List.equals compares the
            // elements pairwise, in order.
            return rewards == null ? otherRewards == null : rewards.equals(otherRewards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            List rewards = this.claimAllBadgeRewards;
            // A null list hashes to 1000003 ^ 0 = 1000003. An empty list has hashCode 1 under the
            // List contract, giving 1000002, so null and empty stay apart.
            this.$hashCode = 1000003 ^ (rewards == null ? 0 : rewards.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // The key printed is claimAllBadgeRewards, the same name FIELDS uses.
            this.$toString = Strings.appendWithSuffix(new StringBuilder("Data{claimAllBadgeRewards="), this.claimAllBadgeRewards, "}");
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.f("claimAllBadgeRewards", "claimAllBadgeRewards", null, true)};
    }

    public ClaimAllBadgeRewardsData(List claimAllBadgeRewards) {
        this.claimAllBadgeRewards = claimAllBadgeRewards;
    }
}
