package app.graphql2;

import app.core.TaggedDispatcher;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import p3.Operation;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;

/**
 * Response data for the claimBadgeRewards mutation; the list may be null and is handled as such
 * throughout.
 */
public final class ClaimBadgeRewardsData implements Operation.Data, gqlapi.Operation {
  public static final ResponseField[] FIELDS = {
    ResponseField.f("claimBadgeRewards", "claimBadgeRewards", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {{
      put("badgeIds", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
        put("kind", "Variable");
        put("variableName", "badges");
      }}));
    }}), true)
  };

  public final List<ClaimBadgeRewards2> claimBadgeRewards;

  public ClaimBadgeRewardsData(List<ClaimBadgeRewards2> claimBadgeRewards) {
    this.claimBadgeRewards = claimBadgeRewards;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Serialization is delegated to a shared dispatcher; 18 selects the branch for this type, so
    // changing it changes the writer.
    return new TaggedDispatcher(18, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimBadgeRewardsData) {
      ClaimBadgeRewardsData that = (ClaimBadgeRewardsData) o;
      // Two instances with null lists are equal, matching the hash below, which maps null to 0.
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
      // For a null list the result is 1 * 1000003 ^ 0, which is 1000003.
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
