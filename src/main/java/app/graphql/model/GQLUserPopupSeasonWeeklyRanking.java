/*
 * GQLUserPopupSeasonWeeklyRanking carries a weekly ranking for one season: a required typename and
 * Season2, an optional ActivePlayer, an optional list of top players and an optional end-time
 * string. equals and hashCode walk these five fields in the same order, and an optional field that
 * is null matches only null. Both the hash and the text are cached after first use.
 */
package app.graphql.model;

import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class GQLUserPopupSeasonWeeklyRanking implements p_2 {
  /**
   * The five entries match the five fields in order. userActivePlayer pairs with userRankInfo and
   * topActivePlayers with top3Players, while typename and season pair with their own names.
   */
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.g("season", "season", null, false),
          C_2.g("userActivePlayer", "userRankInfo", null, true),
          C_2.f("topActivePlayers", "top3Players", null, true),
          C_2.h("weeklyTermEndTime", "weeklyTermEndTime", true)
  };

  public final String typename;

  public final Season2 season;

  public final ActivePlayer userActivePlayer;

  public final List topActivePlayers;

  public final String weeklyTermEndTime;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename and season go through d_2.E, each with a message naming it. equals and hashCode
   * dereference both without null checks, so both must be non-null. user, top and weekly are
   * stored unchecked.
   */
  public GQLUserPopupSeasonWeeklyRanking(String typename, Season2 season, ActivePlayer user, List top, String weekly) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(season, "season == null");
    this.season = season;
    this.userActivePlayer = user;
    this.topActivePlayers = top;
    this.weeklyTermEndTime = weekly;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GQLUserPopupSeasonWeeklyRanking) {
      GQLUserPopupSeasonWeeklyRanking gQLUserPopupSeasonWeeklyRanking1 = (GQLUserPopupSeasonWeeklyRanking) o;
      String str1 = this.typename, str2 = gQLUserPopupSeasonWeeklyRanking1.typename;
      if (str1.equals(str2)) {
        Season2 season21 = this.season, season22 = gQLUserPopupSeasonWeeklyRanking1.season;
        // season is compared with a plain equals call, unlike the three optional fields after it,
        // which use the null-aware form.
        if (season21.equals(season22)) {
          ActivePlayer activePlayer21 = this.userActivePlayer, activePlayer22 = gQLUserPopupSeasonWeeklyRanking1.userActivePlayer;
          if ((activePlayer21 == null) ? (activePlayer22 == null) : activePlayer21.equals(activePlayer22)) {
            // List.equals compares element by element in order, so the same players listed in a
            // different order are not equal.
            List list1 = this.topActivePlayers, list2 = gQLUserPopupSeasonWeeklyRanking1.topActivePlayers;
            if ((list1 == null) ? (list2 == null) : list1.equals(list2)) {
              String str3 = this.weeklyTermEndTime, str4 = gQLUserPopupSeasonWeeklyRanking1.weeklyTermEndTime;
              if ((str3 == null) ? (str4 == null) : str3.equals(str4))
                return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int i = 1;
      i = (i * 1000003 ^ this.typename.hashCode());
      i = (i * 1000003 ^ this.season.hashCode());
      i = (i * 1000003 ^ ((this.userActivePlayer == null) ? 0 : this.userActivePlayer.hashCode()));
      i = (i * 1000003 ^ ((this.topActivePlayers == null) ? 0 : this.topActivePlayers.hashCode()));
      // The end time is read into a local only for the null test. A null value adds 0, while a
      // present string adds its String hash.
      String str = this.weeklyTermEndTime;
      i = (i * 1000003 ^ ((str == null) ? 0 : str.hashCode()));
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      StringBuilder stringBuilder = new StringBuilder("GQLUserPopupSeasonWeeklyRanking{__typename=");
      stringBuilder = stringBuilder.append(this.typename).
              append(", season=").append(this.season).
              append(", userActivePlayer=").append(this.userActivePlayer).
              append(", topActivePlayers=").append(this.topActivePlayers).
              append(", weeklyTermEndTime=").append(this.weeklyTermEndTime).append("}");

      // The text is built once and reused, so later calls skip the five appends, including the
      // nested toString calls on season and the players.
      this.cachedToString = stringBuilder.toString();
    }
    return this.cachedToString;
  }
}
