/*
 * Immutable record of a player entry: user, optional icon, rank, optional changed rank, trend,
 * optional quest count, score and optional prize. typename, user and trend are required; rank and
 * score are primitives, and the other fields may be null. equals and hashCode cover all nine
 * fields and handle the optional ones null-safely, while hashCode and toString keep their first
 * result in volatile transient caches.
 */
package app.graphql.model;

import app.model.TrendDirection;
import p3.GraphqlFragment;
import p3.ResponseField;
import rc.Utils;

public final class SolvoTecPlayer2 implements GraphqlFragment {
    /**
     * Nine descriptors in constructor order; numOfQuestsJoined reads the response key numJoined,
     * and the trailing flag is true for icon, changedRank, numOfQuestsJoined and prize, the fields
     * stored as nullable types.
     */
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[9];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.g("user", "user", null, false);
        array[2] = ResponseField.h("icon", "icon", true);
        array[3] = ResponseField.e("rank", "rank", null, false);
        array[4] = ResponseField.e("changedRank", "changedRank", null, true);
        array[5] = ResponseField.h("trend", "trend", false);
        array[6] = ResponseField.e("numOfQuestsJoined", "numJoined", null, true);
        array[7] = ResponseField.e("score", "score", null, false);
        array[8] = ResponseField.g("prize", "prize", null, true);
        fields = array;
    }

    public final String typename;
    public final User2 user;
    public final String icon;
    public final int rank;
    public final Integer changedRank;
    public final TrendDirection trend;
    public final Integer numOfQuestsJoined;
    public final int score;
    public final Prize prize;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * typename, user and trend pass through Utils.checkNotNull; icon, changedRank,
     * numOfQuestsJoined and prize are stored as given and may be null.
     */
    public SolvoTecPlayer2(final String typename, final User2 user, final String icon, final int rank, final Integer changedRank, final TrendDirection trend,
                              final Integer numOfQuestsJoined, final int score, final Prize prize) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(user, "user == null");
        this.user = user;
        this.icon = icon;
        this.rank = rank;
        this.changedRank = changedRank;
        Utils.checkNotNull(trend, "trend == null");
        this.trend = trend;
        this.numOfQuestsJoined = numOfQuestsJoined;
        this.score = score;
        this.prize = prize;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SolvoTecPlayer2) {
            final SolvoTecPlayer2 gqlSolvoTecPlayer = (SolvoTecPlayer2) o;
            // rank and score compare with ==, trend with equals, and each nullable field through a
            // null-safe ternary, so a changedRank of null does not equal a changedRank of 0.
            return this.typename.equals(gqlSolvoTecPlayer.typename) && this.user.equals(gqlSolvoTecPlayer.user) && ((this.icon
                    == null) ? (gqlSolvoTecPlayer.icon == null) : this.icon.equals(gqlSolvoTecPlayer.icon)) && this.rank == gqlSolvoTecPlayer.rank
                    && ((this.changedRank == null) ? (gqlSolvoTecPlayer.changedRank
                    == null) : this.changedRank.equals(gqlSolvoTecPlayer.changedRank))
                    && this.trend.equals(gqlSolvoTecPlayer.trend) && ((this.numOfQuestsJoined
                    == null) ? (gqlSolvoTecPlayer.numOfQuestsJoined == null) : this.numOfQuestsJoined.equals(gqlSolvoTecPlayer.numOfQuestsJoined))
                    && this.score == gqlSolvoTecPlayer.score && ((this.prize
                    == null) ? (gqlSolvoTecPlayer.prize == null) : this.prize.equals(gqlSolvoTecPlayer.prize));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Nine nested multiply-by-1000003-and-XOR steps with typename innermost and prize
            // outermost; a null optional field adds 0 and each int is XORed in as is, so rank 5
            // contributes 5 at its step.
            this.cachedHash = (1000003 * (1000003
                    * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 ^ this.typename.hashCode()) ^ this.user.hashCode()) ^ ((this.icon
                    == null) ? 0 : this.icon.hashCode())) ^ this.rank) ^ ((this.changedRank == null) ? 0 : this.changedRank.hashCode())) ^ this.trend.hashCode())
                    ^ ((this.numOfQuestsJoined == null) ? 0 : this.numOfQuestsJoined.hashCode())) ^ this.score)
                    ^ ((this.prize == null) ? 0 : this.prize.hashCode()));
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Null optional fields print as null and trend prints through its own toString; the
            // prefix is GQLSolvoTecPlayer.
            this.cachedToString = "GQLSolvoTecPlayer{__typename=" + this.typename + ", user=" + this.user + ", icon=" + this.icon + ", rank="
                    + this.rank + ", changedRank=" + this.changedRank + ", trend=" + this.trend + ", numOfQuestsJoined="
                    + this.numOfQuestsJoined + ", score=" + this.score + ", prize=" + this.prize + "}";
        }
        return this.cachedToString;
    }

}
