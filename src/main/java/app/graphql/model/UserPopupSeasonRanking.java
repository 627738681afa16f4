/*
 * Holds a type name, a required Season and two ranking entries that may be null, and implements
 * p_2. The constructor passes typename and season to d_2.E, and the two player values are stored
 * as given. equals and hashCode use all four fields and treat only the last two as possibly null.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserPopupSeasonRanking implements p_2 {
    public static final graphqlapi.ResponseField[] fields;
    public final Season season;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public transient volatile String toString;
    public final String typename;
    public final UserActivePlayer userActivePlayer;
    public final UserTopPlayer userTopPlayer;

    static {
        List list = Collections.EMPTY_LIST;
        // Four descriptors in field order. season uses false and is the one object field the
        // constructor checks. The last two entries pair the member name with a different second
        // name.
        fields = new graphqlapi.ResponseField[]{C_2.h("__typename", "__typename", false), C_2.g("season", "season", null, false), C_2.g("userTopPlayer", "seasonRankInfo", null, true), C_2.g("userActivePlayer", "seasonActivityRankInfo", null, true)};
    }

    public UserPopupSeasonRanking(String str, Season season, UserTopPlayer userTopPlayer, UserActivePlayer userActivePlayer) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        // season is checked after typename, so it is reached only when d_2.E returns for typename.
        d_2.E(season, "season == null");
        this.season = season;
        this.userTopPlayer = userTopPlayer;
        this.userActivePlayer = userActivePlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserPopupSeasonRanking) {
            UserPopupSeasonRanking userPopupSeasonRanking = (UserPopupSeasonRanking) obj;
            // The checks run in field order and stop at the first mismatch. The two player fields
            // match when both are null or when equals holds.
            if (this.typename.equals(userPopupSeasonRanking.typename) && this.season.equals(userPopupSeasonRanking.season) && (this.userTopPlayer != null ? this.userTopPlayer.equals(userPopupSeasonRanking.userTopPlayer) : userPopupSeasonRanking.userTopPlayer == null) && (this.userActivePlayer != null ? this.userActivePlayer.equals(userPopupSeasonRanking.userActivePlayer) : userPopupSeasonRanking.userActivePlayer == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // typename, season and userTopPlayer are each XORed in and multiplied by 1000003, with
            // int wraparound. A null userTopPlayer contributes 0 but is still multiplied.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.season.hashCode()) * 1000003) ^ (this.userTopPlayer == null ? 0 : this.userTopPlayer.hashCode())) * 1000003;
            // userActivePlayer is XORed in last without multiplication. With both players null,
            // the hash is the running value unchanged.
            this.hashCode = (this.userActivePlayer != null ? this.userActivePlayer.hashCode() : 0) ^ hashCode;
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            // Built once, with each field appended in declaration order.
            this.toString = "GQLUserPopupSeasonRanking{__typename=" + this.typename + ", season=" + this.season + ", userTopPlayer=" + this.userTopPlayer + ", userActivePlayer=" + this.userActivePlayer + "}";
        }
        return this.toString;
    }
}
