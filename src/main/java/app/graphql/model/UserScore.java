package app.graphql.model;

/**
 * A user's score entry: the user, score, rank, trend and a flag.
 */
public final class UserScore {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("user", "user", null, true),
        p3.C_2.e("score", "score", null, false),
        p3.C_2.e("rank", "rank", null, true),
        p3.C_2.h("trendDirection", "trendDirection", true),
        p3.C_2.a("flag", "flag", null, true)
    };
    public final String typename;
    public final UserWrapper user;
    /**
     * score is primitive and so never null; rank and flag are boxed so they can be.
     */
    public final int score;
    public final Integer rank;
    public final app.model.TrendDirection trendDirection;
    public final Boolean flag;

    public UserScore(String typename, UserWrapper user, int score, Integer rank, app.model.TrendDirection trendDirection, Boolean flag) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        // user, rank, trendDirection and flag are stored unchecked and may be null.
        this.user = user;
        this.score = score;
        this.rank = rank;
        this.trendDirection = trendDirection;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserScore)) return false;
        UserScore other = (UserScore) o;
        // Objects.equals boxes score and compares by value, so equal scores match even outside the
        // Integer cache.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(user, other.user)
            && java.util.Objects.equals(score, other.score)
            && java.util.Objects.equals(rank, other.rank)
            && java.util.Objects.equals(trendDirection, other.trendDirection)
            && java.util.Objects.equals(flag, other.flag);
    }

    @Override
    public int hashCode() {
        // Argument order fixes the hash; nothing is cached, so it is rebuilt per call.
        return java.util.Objects.hash(typename, user, score, rank, trendDirection, flag);
    }

    @Override
    public String toString() {
        return "UserScore{" + "typename=" + typename + ", user=" + user + ", score=" + score + ", rank=" + rank + ", trendDirection=" + trendDirection + ", flag=" + flag + "}";
    }
}
