/*
 * Holds one reward level from a GraphQL response: a typename, start and end values, a flag marking
 * the top level, and its reward. Instances are immutable. equals compares all five fields.
 * hashCode and toString compute their result on the first call and keep it in volatile transient
 * fields for later calls.
 */
package app.graphql.model;

import p3.GraphqlFragment;
import p3.ResponseField;
import rc.Utils;

public final class CreatorRewardBasedLevel implements GraphqlFragment {
    /**
     * Field descriptors in constructor order; the second and third map the Java names startValue
     * and endValue to the response keys startPoints and endPoints, and the fifth maps reward to
     * levelRewards.
     */
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[5];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.e("startValue", "startPoints", null, false);
        array[2] = ResponseField.e("endValue", "endPoints", null, false);
        array[3] = ResponseField.a("isMax", "isMax", null, false);
        array[4] = ResponseField.g("reward", "levelRewards", null, false);
        fields = array;
    }

    public final String typename;
    public final int startValue;
    public final int endValue;
    public final boolean isMax;
    public final Reward reward;
    /**
     * Written only after cachedHash is stored, so a thread that sees true also sees the hash; two
     * threads racing on the first call compute the same value. Transient keeps the cache out of
     * Java serialization.
     */
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * typename and reward go through Utils.checkNotNull; equals and hashCode dereference both
     * without a null guard of their own.
     */
    public CreatorRewardBasedLevel(final String typename, final int startValue, final int endValue, final boolean isMax, final Reward reward) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.startValue = startValue;
        this.endValue = endValue;
        this.isMax = isMax;
        Utils.checkNotNull(reward, "reward == null");
        this.reward = reward;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatorRewardBasedLevel) {
            final CreatorRewardBasedLevel gqlCreatorRewardBasedLevel = (CreatorRewardBasedLevel) o;
            return this.typename.equals(gqlCreatorRewardBasedLevel.typename) && this.startValue == gqlCreatorRewardBasedLevel.startValue
                    && this.endValue == gqlCreatorRewardBasedLevel.endValue && this.isMax == gqlCreatorRewardBasedLevel.isMax
                    && this.reward.equals(gqlCreatorRewardBasedLevel.reward);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Folds fields in order by multiplying by 1000003 and XORing the next; a boolean adds
            // 1231 for true or 1237 for false, so levels that differ only in isMax hash
            // differently.
            this.cachedHash = ((((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.startValue) * 1000003 ^ this.endValue) * 1000003
                    ^ Boolean.valueOf(this.isMax).hashCode()) * 1000003 ^ this.reward.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "GQLCreatorRewardBasedLevel{__typename=" + this.typename + ", startValue=" + this.startValue + ", endValue="
                    + this.endValue + ", isMax=" + this.isMax + ", reward=" + this.reward + "}";
        }
        return this.cachedToString;
    }

}
