/*
 * Holds the integer result of the claim500pxReward mutation field, writes it back under that field
 * through a(), and caches its hash and text after the first call.
 */
package app.graphql2;


public final class Claim500pxRewardData implements p3.t_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.e("claim500pxReward", "claim500pxReward", null, false)
    };

    public final int rewardId;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache is stored; the volatile write order keeps a reader that sees true
     * from reading a stale zero.
     */
    public transient volatile boolean hashCodeComputed;

    public Claim500pxRewardData(int rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public final r3.i_2 a() {
        // The value is written under FIELDS[0], so its key is claim500pxReward even though the
        // Java field is rewardId.
        return writer -> writer.writeInt(FIELDS[0], rewardId);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof Claim500pxRewardData) {
            Claim500pxRewardData that = (Claim500pxRewardData) other;
            return this.rewardId == that.rewardId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // An int hashes to itself: rewardId 5 gives 1000003 ^ 5 = 1000006.
            h ^= rewardId;
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");
            builder.append("claim500pxReward=").append(rewardId);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
