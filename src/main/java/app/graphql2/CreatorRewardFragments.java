/*
 * Wraps one required creator reward description as a response's fragment payload. Equality, the
 * hash and the string form all come from that single object and are cached after the first
 * computation.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import rc.Preconditions;

public final class CreatorRewardFragments {
  public final CreatorReward creatorRewardDescription;

  public CreatorRewardFragments(CreatorReward creatorRewardDescription) {
    Preconditions.E(creatorRewardDescription, "gQLCreatorRewardDescription == null");
    this.creatorRewardDescription = creatorRewardDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatorRewardFragments) {
      CreatorRewardFragments that = (CreatorRewardFragments) o;
      return this.creatorRewardDescription.equals(that.creatorRewardDescription);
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
      // With a single field the hash is 1000003 XOR the description's hash, so equal descriptions
      // yield the same cached value.
      h ^= creatorRewardDescription.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    // Built once, so the description's own toString is captured at the moment of the first call.
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Fragments{");
      sb.append("gQLCreatorRewardDescription=").append(creatorRewardDescription);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
