/*
 * Wraps one RevoteInfo fragment value, which is passed to checkNotNull at construction. equals and
 * hashCode therefore call its methods without null tests. The hash and string forms are computed
 * once and kept in the volatile fields.
 */
package app.graphql2;

import app.graphql.model.RevoteInfo;
import checks.Preconditions;

public final class VoteHistoryRevoteInfoFragments {

  /** Shared GraphQL fragments. */
  public final RevoteInfo voteHistoryRevoteInfo;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  /**
   * Set only after $hashCode is stored, so a true flag means the stored hash is ready to return.
   */
  public transient volatile boolean $hashCodeMemoized;

  public VoteHistoryRevoteInfoFragments(
      RevoteInfo gQLQuestSubmissionVoteHistoryRevoteInfo) {
    Preconditions.checkNotNull(gQLQuestSubmissionVoteHistoryRevoteInfo, "gQLQuestSubmissionVoteHistoryRevoteInfo == null");
    this.voteHistoryRevoteInfo = gQLQuestSubmissionVoteHistoryRevoteInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoteHistoryRevoteInfoFragments) {
      VoteHistoryRevoteInfoFragments that = (VoteHistoryRevoteInfoFragments) o;
      return this.voteHistoryRevoteInfo.equals(that.voteHistoryRevoteInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked case: a RevoteInfo hash of 7 yields 1000003 ^ 7 = 1000004.
      h ^= voteHistoryRevoteInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Prints under gQLQuestSubmissionVoteHistoryRevoteInfo, the constructor parameter's name,
      // not voteHistoryRevoteInfo.
      $toString = "Fragments{"
        + "gQLQuestSubmissionVoteHistoryRevoteInfo=" + voteHistoryRevoteInfo
        + "}";
    }
    return $toString;
  }
}
