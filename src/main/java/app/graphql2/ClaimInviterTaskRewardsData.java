/*
 * Holds one response value, a list of reward nodes, and writes it back out through a() under the
 * single field descriptor in fields. Equality and the hash depend only on that list. The hash and
 * the text form are each computed on first use and then served from the transient volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import text.Strings;

public final class ClaimInviterTaskRewardsData implements p3.t_2 {
    /**
     * Single field descriptor; a() writes the whole list under fields[0], and each item is written
     * with the node's own $responseFields[0].
     */
    public static final p3.C_2[] fields;
    public transient volatile String stringCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public final List claimInviterTaskAllRewards;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
                p3.C_2.f("claimInviterTaskAllRewards", "claimInviterTaskAllRewards", null, true)
        };
    }

    public ClaimInviterTaskRewardsData(final List claimInviterTaskAllRewards) {
        this.claimInviterTaskAllRewards = claimInviterTaskAllRewards;
    }

    @Override
    public r3.i_2 a() {
        // Each reward is written as its typename and its user asset fragment.
        return writer -> writer.writeList(fields[0], claimInviterTaskAllRewards, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
            for (Object item : items) {
                ClaimInviterTaskAllRewardNode reward = (ClaimInviterTaskAllRewardNode) item;
                app.graphql.model.UserAsset2 asset = reward.fragments.gQLUserAsset;
                itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
                    rewardWriter.writeString(ClaimInviterTaskAllRewardNode.$responseFields[0], reward.typename);
                    rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
                });
            }
        });
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClaimInviterTaskRewardsData) {
            List claimInviterTaskAllRewards = this.claimInviterTaskAllRewards;
            List other = ((ClaimInviterTaskRewardsData) o).claimInviterTaskAllRewards;
            // Null-safe comparison: two instances with null lists are equal, and a null list never
            // equals a non-null one.
            if (claimInviterTaskAllRewards == null) {
                return other == null;
            } else {
                return claimInviterTaskAllRewards.equals(other);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final List claimInviterTaskAllRewards = this.claimInviterTaskAllRewards;
            // Worked numbers: a null list gives 0 ^ 0xF4243 = 0xF4243, and an empty list (List
            // hash 1) gives 0xF4242. The value is stored before the flag is set, so a thread that
            // sees the flag also sees the number. A race between threads only recomputes the same
            // result.
            this.hashCodeCache = ((claimInviterTaskAllRewards == null) ? 0 : claimInviterTaskAllRewards.hashCode()) ^ 0xF4243;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = Strings.appendAndBuild(new StringBuilder("Data{claimInviterTaskAllRewards="), this.claimInviterTaskAllRewards, "}");
        }
        return this.stringCache;
    }
}
