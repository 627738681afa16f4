/*
 * Holds one ranked player entry. typename, user and trend go through rc.d_2.E in the constructor,
 * while changedRank and isInPlacement do not and may be null. equals, hashCode and toString cover
 * all six fields, and the hash and text are computed once and cached.
 */
package app.graphql.model;

import p3.C_2;
import app.model.TrendDirection;
import app.util.Strings;

public final class TopPlayer2 implements p3.p_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.h("__typename", "__typename", false),
            C_2.g("user", "user", null, false),
            C_2.e("rank", "rank", null, false),
            C_2.e("changedRank", "changedRank", null, true),
            C_2.h("trend", "trend", false),
            C_2.a("isInPlacement", "isInPlacement", null, true)
    };

    public final String typename;
    public final UserWrapper user;
    public final int rank;
    /**
     * Boxed rather than int so an absent rank change can be held as null; both equals and hashCode
     * handle that case.
     */
    public final Integer changedRank;
    public final TrendDirection trend;
    public final Boolean isInPlacement;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public TopPlayer2(String typename, UserWrapper user, int rank, Integer changedRank, TrendDirection trend, Boolean isInPlacement) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(user, "user == null");
        this.user = user;
        this.rank = rank;
        this.changedRank = changedRank;
        rc.d_2.E(trend, "trend == null");
        this.trend = trend;
        this.isInPlacement = isInPlacement;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TopPlayer2) {
            TopPlayer2 TopPlayer2 = (TopPlayer2) o;
            return this.typename.equals(TopPlayer2.typename) &&
                    this.user.equals(TopPlayer2.user) &&
                    this.rank == TopPlayer2.rank &&
                    (this.changedRank == null ? TopPlayer2.changedRank == null : this.changedRank.equals(TopPlayer2.changedRank)) &&
                    this.trend.equals(TopPlayer2.trend) &&
                    (this.isInPlacement == null ? TopPlayer2.isInPlacement == null : this.isInPlacement.equals(TopPlayer2.isInPlacement));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Nullable fields add 0 when null. isInPlacement otherwise adds Boolean's hash, 1231
            // for true and 1237 for false, so null, true and false each contribute differently.
            this.hashValue = (((((1 * 1000003 ^ typename.hashCode()) * 1000003 ^ user.hashCode()) * 1000003 ^ rank) * 1000003 ^ (changedRank == null ? 0 : changedRank.hashCode())) *
                    1000003 ^ trend.hashCode()) * 1000003 ^ (isInPlacement == null ? 0 : isInPlacement.hashCode());
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GQLTopPlayer{");
            builder.append("__typename=").append(this.typename).append(", ");
            builder.append("user=").append(this.user).append(", ");
            builder.append("rank=").append(this.rank).append(", ");
            builder.append("changedRank=").append(this.changedRank).append(", ");
            builder.append("trend=").append(this.trend).append(", ");
            // The boxed isInPlacement is handed to appendBooleanAndSuffix as is, so a null value
            // reaches it as null.
            this.stringValue = Strings.appendBooleanAndSuffix(builder.append("isInPlacement="), this.isInPlacement, "}");
        }
        return this.stringValue;
    }
}
