package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class LinkedAccountStatus {
    /**
     * Descriptors run in the order of the constructor's parameters: __typename first, then
     * isMember to rewardAmount.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("isMember", "isMember", null, true),
        p3.C_2.g("membershipTier", "membershipTier", null, true),
        p3.C_2.g("showRewardTooltip", "showRewardTooltip", null, true),
        p3.C_2.g("rewardStatus", "rewardStatus", null, true),
        p3.C_2.g("rewardAmount", "rewardAmount", null, true)
    };
    public final String typename;
    public final Boolean isMember;
    public final Object membershipTier;
    public final Boolean showRewardTooltip;
    public final Object rewardStatus;
    public final Integer rewardAmount;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through the check. The other five may be null, and equals, hashCode and
     * toString treat null as a value of its own.
     */
    public LinkedAccountStatus(String typename, Boolean isMember, Object membershipTier, Boolean showRewardTooltip, Object rewardStatus, Integer rewardAmount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.isMember = isMember;
        this.membershipTier = membershipTier;
        this.showRewardTooltip = showRewardTooltip;
        this.rewardStatus = rewardStatus;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An object of any other class is never equal, even with the same values. A null field
        // matches only a null field.
        if (o instanceof LinkedAccountStatus) {
            LinkedAccountStatus other = (LinkedAccountStatus) o;
            return this.typename.equals(other.typename)
                    && (this.isMember == null ? other.isMember == null : this.isMember.equals(other.isMember))
                    && (this.membershipTier == null ? other.membershipTier == null : this.membershipTier.equals(other.membershipTier))
                    && (this.showRewardTooltip == null ? other.showRewardTooltip == null : this.showRewardTooltip.equals(other.showRewardTooltip))
                    && (this.rewardStatus == null ? other.rewardStatus == null : this.rewardStatus.equals(other.rewardStatus))
                    && (this.rewardAmount == null ? other.rewardAmount == null : this.rewardAmount.equals(other.rewardAmount));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as h = h * 1000003 ^ fieldHash, with null as 0. After typename, h =
        // 1000003 ^ typename.hashCode(). Products overflow and wrap silently in int arithmetic.
        // The flag is set after the value, so readers never see a half-set hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.isMember == null ? 0 : this.isMember.hashCode());
            h *= 1000003;
            h ^= (this.membershipTier == null ? 0 : this.membershipTier.hashCode());
            h *= 1000003;
            h ^= (this.showRewardTooltip == null ? 0 : this.showRewardTooltip.hashCode());
            h *= 1000003;
            h ^= (this.rewardStatus == null ? 0 : this.rewardStatus.hashCode());
            h *= 1000003;
            h ^= (this.rewardAmount == null ? 0 : this.rewardAmount.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built on the first call, then reused. Two racing threads build the same text.
        if (this.stringCache == null) {
            this.stringCache = "LinkedAccountStatus{__typename=" + this.typename + ", isMember=" + this.isMember + ", membershipTier=" + this.membershipTier + ", showRewardTooltip=" + this.showRewardTooltip + ", rewardStatus=" + this.rewardStatus + ", rewardAmount=" + this.rewardAmount + "}";
        }
        return this.stringCache;
    }
}
