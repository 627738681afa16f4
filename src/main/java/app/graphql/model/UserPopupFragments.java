/*
 * Holds up to three optional popup values, one for each inline fragment that UserPopupQuery reads.
 * Any of them is null when the response did not match that type. equals and hashCode treat null as
 * a value in its own right, and the printed form and the hash are cached after the first call.
 */
package app.graphql.model;

public final class UserPopupFragments {

  public final UserPopupQuestParticipation gQLUserPopupQuestParticipation;

  public final UserPopupSeasonRanking gQLUserPopupSeasonRanking;

  public final GQLUserPopupSeasonWeeklyRanking gQLUserPopupSeasonWeeklyRanking;

  /**
   * No argument is checked, so passing null for all three is accepted.
   */
  public UserPopupFragments(final UserPopupQuestParticipation gQLUserPopupQuestParticipation,
      final UserPopupSeasonRanking gQLUserPopupSeasonRanking,
      final GQLUserPopupSeasonWeeklyRanking gQLUserPopupSeasonWeeklyRanking) {
    this.gQLUserPopupQuestParticipation = gQLUserPopupQuestParticipation;
    this.gQLUserPopupSeasonRanking = gQLUserPopupSeasonRanking;
    this.gQLUserPopupSeasonWeeklyRanking = gQLUserPopupSeasonWeeklyRanking;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserPopupFragments) {
      UserPopupFragments that = (UserPopupFragments) o;
      // Two nulls in the same slot count as equal, so two instances with every field null are
      // equal to each other.
      return ((this.gQLUserPopupQuestParticipation == null) ? (that.gQLUserPopupQuestParticipation == null) : this.gQLUserPopupQuestParticipation.equals(that.gQLUserPopupQuestParticipation))
       && ((this.gQLUserPopupSeasonRanking == null) ? (that.gQLUserPopupSeasonRanking == null) : this.gQLUserPopupSeasonRanking.equals(that.gQLUserPopupSeasonRanking))
       && ((this.gQLUserPopupSeasonWeeklyRanking == null) ? (that.gQLUserPopupSeasonWeeklyRanking == null) : this.gQLUserPopupSeasonWeeklyRanking.equals(that.gQLUserPopupSeasonWeeklyRanking));
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
        + "gQLUserPopupQuestParticipation=" + gQLUserPopupQuestParticipation + ", "
        + "gQLUserPopupSeasonRanking=" + gQLUserPopupSeasonRanking + ", "
        + "gQLUserPopupSeasonWeeklyRanking=" + gQLUserPopupSeasonWeeklyRanking
      + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // A null slot contributes 0 to its XOR, so only the multiply by 1000003 applies for it. With
    // all three slots null, h is 1 multiplied by 1000003 three times, with int wrap-around.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (gQLUserPopupQuestParticipation == null) ? 0 : gQLUserPopupQuestParticipation.hashCode();
      h *= 1000003;
      h ^= (gQLUserPopupSeasonRanking == null) ? 0 : gQLUserPopupSeasonRanking.hashCode();
      h *= 1000003;
      h ^= (gQLUserPopupSeasonWeeklyRanking == null) ? 0 : gQLUserPopupSeasonWeeklyRanking.hashCode();
      cachedHashCode = h;
      // The flag is set after the hash is stored, so a thread that reads it as true also reads the
      // stored value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
