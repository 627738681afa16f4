/*
 * Holds a reward progress record: a type name, a finaled flag, a total, a current integer value, a
 * list of levels and a detail object, all required and compared by value. In FIELDS, the first
 * name of each entry matches the Java field, and the second differs for four of them, such as
 * isFinaled and isRewardsFinaled. Hash and string forms are cached after first use.
 */
package app.graphql2;

import java.util.List;

public final class Reward2 {
    public static final p3.C_2[] FIELDS;

    static {
        // Entry order matches the constructor's parameter order, from __typename to detail.
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.a("isFinaled", "isRewardsFinaled", null, false), p3.C_2.g("total", "totalRewards", null, false), p3.C_2.e("currentValue", "currentPoints", null, false), p3.C_2.f("levels", "levels", null, false), p3.C_2.g("detail", "levelDetails", null, false) };
    }

    public final String typename;
    public final boolean isFinaled;
    public final TotalReward total;
    public final int currentValue;
    public final List levels;
    public final LevelDetail detail;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public Reward2(final String typename, final boolean isFinaled, final TotalReward total, final int currentValue, final List levels, final LevelDetail detail) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.isFinaled = isFinaled;
        rc.d_2.E(total, "total == null");
        this.total = total;
        this.currentValue = currentValue;
        rc.d_2.E(levels, "levels == null");
        this.levels = levels;
        rc.d_2.E(detail, "detail == null");
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reward2) {
            final Reward2 reward2 = (Reward2)o;
            // The two primitive fields are compared with ==, and the object fields with equals.
            return this.typename.equals(reward2.typename) && this.isFinaled == reward2.isFinaled && this.total.equals(reward2.total) && this.currentValue == reward2.currentValue && this.levels.equals(reward2.levels) && this.detail.equals(reward2.detail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The six fields are folded in order by XOR and then a multiply by 1000003. The flag
            // contributes Boolean.hashCode, which is 1231 for true and 1237 for false, and
            // currentValue contributes its own int value.
            this.$hashCode = ((((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.isFinaled).hashCode()) * 1000003 ^ this.total.hashCode()) * 1000003 ^ this.currentValue) * 1000003 ^ this.levels.hashCode()) * 1000003 ^ this.detail.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text starts with Reward rather than the class name.
            this.$toString = new StringBuilder("Reward{__typename=").append(this.typename).append(", isFinaled=").append(this.isFinaled).append(", total=").append(this.total).append(", currentValue=").append(this.currentValue).append(", levels=").append(this.levels).append(", detail=").append(this.detail).append("}").toString();
        }
        return this.$toString;
    }
}
