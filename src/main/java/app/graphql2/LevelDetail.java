/*
 * Holds one level's detail: its required __typename, an int interval read from
 * levelIntervalPoints, and required Reward and TotalReward objects read from levelRewards and
 * totalRewardsLimit. Every reference field is checked non-null at construction, so equals and
 * hashCode dereference them without guards; the string and hash are computed once and cached.
 */
package app.graphql2;

public final class LevelDetail {
    /**
     * Entries follow the order __typename, interval, reward, totalReward; each pairs the name used
     * here with the server field it is read from.
     */
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.e("interval", "levelIntervalPoints", null, false), p3.C_2.g("reward", "levelRewards", null, false), p3.C_2.g("totalReward", "totalRewardsLimit", null, false)};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final int interval;
    public final Reward reward;
    public final String typename;
    public final TotalReward totalReward;

    public LevelDetail(String typename, int interval, Reward reward, TotalReward totalReward) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.interval = interval;
        rc.d_2.E(reward, "reward == null");
        this.reward = reward;
        rc.d_2.E(totalReward, "totalReward == null");
        this.totalReward = totalReward;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The text begins "Detail{", not the class name.
            this.$toString = "Detail{__typename=" + this.typename + ", interval=" + this.interval + ", reward=" + this.reward + ", totalReward=" + this.totalReward + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelDetail)) {
            return false;
        }
        LevelDetail levelDetail = (LevelDetail) obj;
        return this.typename.equals(levelDetail.typename) && this.interval == levelDetail.interval && this.reward.equals(levelDetail.reward) && this.totalReward.equals(levelDetail.totalReward);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs one field into the running value and multiplies by 1000003; interval
            // enters as its raw int, so an interval of 0 leaves the value unchanged at that step.
            this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.interval) * 1000003) ^ this.reward.hashCode()) * 1000003) ^ this.totalReward.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
