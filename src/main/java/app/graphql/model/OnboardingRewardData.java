/*
 * Holds whether an onboarding reward has been claimed, plus the reward's Asset, alongside
 * __typename. PayloadMapper kind 14 writes it back out by FIELDS index (typename, isClaimed,
 * asset), so the array's order and the constructor's arguments line up. Hash and text are computed
 * on first use and cached.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class OnboardingRewardData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final boolean isClaimed;
    public final Asset asset;

    static {
        List list = Collections.EMPTY_LIST;
        // The third entry pairs the name asset with reward, and it is the entry marshalled through
        // a ModelAdapter of kind 10.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forBoolean("isClaimed", "isClaimed", null, false),
                ResponseField.forObject("asset", "reward", null, false)};
    }

    public OnboardingRewardData(String typename, boolean isClaimed, Asset asset) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.isClaimed = isClaimed;
        // asset is required here, so equals and hashCode can call it directly.
        util.Preconditions.checkNotNull(asset, "asset == null");
        this.asset = asset;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnboardingRewardData) {
            OnboardingRewardData onboardingRewardData = (OnboardingRewardData) o;
            if (this.typename.equals(onboardingRewardData.typename) && this.isClaimed == onboardingRewardData.isClaimed && this.asset.equals(onboardingRewardData.asset)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and multiplying by the odd
            // 1000003 keeps them apart, so two instances that differ only in isClaimed always hash
            // differently.
            this.cachedHash = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isClaimed).hashCode()) * 1000003) ^ this.asset.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The text is labeled OnboardingMainflowRewards.
            StringBuilder sb = new StringBuilder("OnboardingMainflowRewards{__typename=");
            sb.append(this.typename);
            sb.append(", isClaimed=");
            sb.append(this.isClaimed);
            sb.append(", asset=");
            sb.append(this.asset);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
