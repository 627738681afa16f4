/*
 * Carries the list of rewards returned by the claimBadgeRewards mutation and writes it back out
 * through a response marshaller. FIELDS describes the single list field and binds its badgeIds
 * argument to the operation variable named badges. The marshaller reuses that descriptor together
 * with each reward's own descriptors. Equality, the hash and the string form derive from the list
 * alone, which may be null.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import p3.Operation;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;

public final class ClaimBadgeRewardsData implements Operation.Data, gqlapi.Operation {
  /**
   * LinkedHashMap keeps the argument map's key order, and unmodifiableMap stops later changes to
   * this shared static descriptor.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.f("claimBadgeRewards", "claimBadgeRewards", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
      put("badgeIds", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
        put("kind", "Variable");
        put("variableName", "badges");
      }}));
    }}), true)
  };

  public final List<ClaimBadgeReward> claimBadgeRewards;

  public ClaimBadgeRewardsData(List<ClaimBadgeReward> claimBadgeRewards) {
    this.claimBadgeRewards = claimBadgeRewards;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each reward is written as its typename and its user asset fragment.
    return new ResponseFieldMarshaller() {
      @Override
      public void m(ob.m_2 writer) {
        writer.writeList(FIELDS[0], claimBadgeRewards, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<ClaimBadgeReward>) (items, itemWriter) -> {
          for (ClaimBadgeReward reward : items) {
            // The asset is taken from the reward before its object writer is built. The writer
            // then emits __typename, described by ClaimBadgeReward.FIELDS[0], ahead of the
            // fragment.
            app.graphql.model.UserAsset2 asset = reward.fragments.userAsset;
            itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
              rewardWriter.writeString(ClaimBadgeReward.FIELDS[0], reward.__typename);
              rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
            });
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimBadgeRewardsData) {
      ClaimBadgeRewardsData that = (ClaimBadgeRewardsData) o;
      return ((this.claimBadgeRewards == null) ? (that.claimBadgeRewards == null) : this.claimBadgeRewards.equals(that.claimBadgeRewards));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null list contributes 0, matching the null-tolerant equals, so two instances holding
      // null are equal and both hash to 1000003.
      h ^= (claimBadgeRewards == null) ? 0 : claimBadgeRewards.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Data{");
      sb.append("claimBadgeRewards=").append(claimBadgeRewards);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
