/*
 * Holds the response data of a claimOnboardingReward call as a single list and gives it value
 * semantics. equals and hashCode compare the list by content and treat two null lists as equal,
 * and hashCode and toString are computed on first use and then reused.
 */
package app.graphql2;

import java.util.List;
import n2.c_2;
import p3.C_2;
import p3.t_2;
import r3.i_2;
import signin.SignInAdapter;

public final class ClaimOnboardingRewardData2 implements t_2, graphql.Operation {
  public static final C_2[] fields = new C_2[] {
      C_2.f("claimOnboardingReward", "claimOnboardingReward", null, true)};

  public final List claimOnboardingReward;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  /**
   * Kept apart from cachedHashCode so that a computed hash of zero still counts as cached. The
   * value is written before this flag, and both fields are volatile, so a thread that sees true
   * also sees the value.
   */
  public volatile transient boolean hashCodeComputed;

  public ClaimOnboardingRewardData2(List claimOnboardingReward) {
    this.claimOnboardingReward = claimOnboardingReward;
  }

  @Override
  public i_2 a() {
    return new SignInAdapter(25, this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimOnboardingRewardData2) {
      ClaimOnboardingRewardData2 that = (ClaimOnboardingRewardData2) o;
      return this.claimOnboardingReward == null ? that.claimOnboardingReward == null
          : this.claimOnboardingReward.equals(that.claimOnboardingReward);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= claimOnboardingReward == null ? 0 : claimOnboardingReward.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = c_2.w(new StringBuilder("Data{claimOnboardingReward="), claimOnboardingReward, "}");
    }
    return cachedToString;
  }
}
