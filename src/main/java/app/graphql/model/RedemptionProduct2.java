/*
 * Immutable redemption product with eighteen values: a __typename and id, then category, type, a
 * promotion flag, a name, Integer counts and token prices, a discount window, a description and
 * two image links. FIELDS has one descriptor per value in constructor order, and equals, hashCode
 * and toString go through the values in that same order. The string and hash are computed on the
 * first call and cached in volatile fields. This works because every value field is final, so the
 * cached result never goes stale.
 */
package app.graphql.model;

import app.model.PrizeType;
import app.model.RewardType;

public final class RedemptionProduct2 implements p3.p_2 {
    /**
     * The descriptors use h for string and enum values, b for id, a for the Boolean and e for the
     * Integer values. Where the two strings differ (isPromoted/isPromotedPrize, iconURL/iconUrl,
     * coverURL/coverUrl), the second one matches the Java field name.
     */
    public static final p3.C_2[] FIELDS = {
            p3.C_2.h("__typename", "__typename", false),
            p3.C_2.b("id", "id"),
            p3.C_2.h("category", "category", true),
            p3.C_2.h("type", "type", true),
            p3.C_2.a("isPromoted", "isPromotedPrize", null, true),
            p3.C_2.h("prizeName", "prizeName", true),
            p3.C_2.e("prizeNum", "prizeNum", null, true),
            p3.C_2.e("tokenNum", "tokenNum", null, true),
            p3.C_2.e("discount", "discount", null, true),
            p3.C_2.e("originTokenNum", "originTokenNum", null, true),
            p3.C_2.h("description", "description", true),
            p3.C_2.e("amountLimit", "amountLimit", null, true),
            p3.C_2.e("claimedTimes", "claimedTimes", null, true),
            p3.C_2.e("leftAmount", "leftAmount", null, true),
            p3.C_2.h("discountStartTime", "discountStartTime", true),
            p3.C_2.h("discountEndTime", "discountEndTime", true),
            p3.C_2.h("iconURL", "iconUrl", true),
            p3.C_2.h("coverURL", "coverUrl", true),
    };
    public final String typename;
    /**
     * Like typename, id is compared and hashed without a null branch.
     */
    public final String id;
    public final RewardType category;
    public final PrizeType type;
    /**
     * The flag is boxed, so null is possible alongside true and false. equals and hashCode treat
     * null as a value of its own.
     */
    public final Boolean isPromoted;
    public final String prizeName;
    /**
     * The Integer counts are boxed and may be null. A null count hashes as 0, the same as a count
     * of 0, but equals still tells the two apart.
     */
    public final Integer prizeNum;
    public final Integer tokenNum;
    /**
     * discount and originTokenNum are independent values; nothing here derives one from the other
     * or from tokenNum.
     */
    public final Integer discount;
    public final Integer originTokenNum;
    public final String description;
    public final Integer amountLimit;
    public final Integer claimedTimes;
    public final Integer leftAmount;
    /**
     * The discount window is kept as raw strings, and no parsing or ordering check happens in this
     * class.
     */
    public final String discountStartTime;
    public final String discountEndTime;
    public final String iconUrl;
    public final String coverUrl;
    /**
     * The cache fields are transient and volatile: they hold derived data, Java serialization
     * skips them, and writes to them are visible across threads.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Every argument is stored as given. Only typename and id are passed to rc.d_2.E, each with a
     * message naming it, ahead of its assignment.
     */
    public RedemptionProduct2(final String typename, final String id, final RewardType category, final PrizeType type, final Boolean isPromoted, final String prizeName, final Integer prizeNum, final Integer tokenNum, final Integer discount, final Integer originTokenNum, final String description, final Integer amountLimit, final Integer claimedTimes, final Integer leftAmount, final String discountStartTime, final String discountEndTime, final String iconUrl, final String coverUrl) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.category = category;
        this.type = type;
        this.isPromoted = isPromoted;
        this.prizeName = prizeName;
        this.prizeNum = prizeNum;
        this.tokenNum = tokenNum;
        this.discount = discount;
        this.originTokenNum = originTokenNum;
        this.description = description;
        this.amountLimit = amountLimit;
        this.claimedTimes = claimedTimes;
        this.leftAmount = leftAmount;
        this.discountStartTime = discountStartTime;
        this.discountEndTime = discountEndTime;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
    }

    @Override
    public String toString() {
        // The text is built once. Labels follow the first descriptor names, so iconUrl and
        // coverUrl print as iconURL and coverURL.
        if (this.cachedToString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("GQLRedemptionProduct{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", category=");
            sb.append(this.category);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", isPromoted=");
            sb.append(this.isPromoted);
            sb.append(", prizeName=");
            sb.append(this.prizeName);
            sb.append(", prizeNum=");
            sb.append(this.prizeNum);
            sb.append(", tokenNum=");
            sb.append(this.tokenNum);
            sb.append(", discount=");
            sb.append(this.discount);
            sb.append(", originTokenNum=");
            sb.append(this.originTokenNum);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", amountLimit=");
            sb.append(this.amountLimit);
            sb.append(", claimedTimes=");
            sb.append(this.claimedTimes);
            sb.append(", leftAmount=");
            sb.append(this.leftAmount);
            sb.append(", discountStartTime=");
            sb.append(this.discountStartTime);
            sb.append(", discountEndTime=");
            sb.append(this.discountEndTime);
            sb.append(", iconURL=");
            sb.append(this.iconUrl);
            sb.append(", coverURL=");
            sb.append(this.coverUrl);
            sb.append("}");
            // Two threads may both build the string. Each writes equal text, so whichever write
            // lands last changes nothing.
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedemptionProduct2) {
            final RedemptionProduct2 redemptionProduct = (RedemptionProduct2)o;
            // typename and id are compared directly. Every other value is compared null-safely,
            // where null matches only null, so two products that both have a null prizeNum stay
            // equal on that value.
            if (this.typename.equals(redemptionProduct.typename) && this.id.equals(redemptionProduct.id) && ((this.category != null) ? this.category.equals(redemptionProduct.category) : (redemptionProduct.category == null)) && ((this.type != null) ? this.type.equals(redemptionProduct.type) : (redemptionProduct.type == null)) && ((this.isPromoted != null) ? this.isPromoted.equals(redemptionProduct.isPromoted) : (redemptionProduct.isPromoted == null)) && ((this.prizeName != null) ? this.prizeName.equals(redemptionProduct.prizeName) : (redemptionProduct.prizeName == null)) && ((this.prizeNum != null) ? this.prizeNum.equals(redemptionProduct.prizeNum) : (redemptionProduct.prizeNum == null)) && ((this.tokenNum != null) ? this.tokenNum.equals(redemptionProduct.tokenNum) : (redemptionProduct.tokenNum == null)) && ((this.discount != null) ? this.discount.equals(redemptionProduct.discount) : (redemptionProduct.discount == null)) && ((this.originTokenNum != null) ? this.originTokenNum.equals(redemptionProduct.originTokenNum) : (redemptionProduct.originTokenNum == null)) && ((this.description != null) ? this.description.equals(redemptionProduct.description) : (redemptionProduct.description == null)) && ((this.amountLimit != null) ? this.amountLimit.equals(redemptionProduct.amountLimit) : (redemptionProduct.amountLimit == null)) && ((this.claimedTimes != null) ? this.claimedTimes.equals(redemptionProduct.claimedTimes) : (redemptionProduct.claimedTimes == null)) && ((this.leftAmount != null) ? this.leftAmount.equals(redemptionProduct.leftAmount) : (redemptionProduct.leftAmount == null)) && ((this.discountStartTime != null) ? this.discountStartTime.equals(redemptionProduct.discountStartTime) : (redemptionProduct.discountStartTime == null)) && ((this.discountEndTime != null) ? this.discountEndTime.equals(redemptionProduct.discountEndTime) : (redemptionProduct.discountEndTime == null)) && ((this.iconUrl != null) ? this.iconUrl.equals(redemptionProduct.iconUrl) : (redemptionProduct.iconUrl == null))) {
                    // coverUrl is checked last and on its own. Any earlier mismatch has already
                    // fallen through to the return false below.
                    if (this.coverUrl == null) {
                        if (redemptionProduct.coverUrl == null) {
                            return true;
                        }
                    }
                    else if (this.coverUrl.equals(redemptionProduct.coverUrl)) {
                        return true;
                    }
                }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the first six values. h starts as typename hash ^ 1000003, each later step is
            // h * 1000003 ^ next, and null contributes 0.
            int hashCode = (((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.category == null) ? 0 : this.category.hashCode())) * 1000003 ^ ((this.type == null) ? 0 : this.type.hashCode())) * 1000003 ^ ((this.isPromoted == null) ? 0 : this.isPromoted.hashCode())) * 1000003 ^ ((this.prizeName == null) ? 0 : this.prizeName.hashCode());
            int hashCode2;
            // prizeNum through coverUrl, twelve values, are hashed one by one, with null giving 0,
            // and are combined in the final expression.
            if (this.prizeNum == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.prizeNum.hashCode();
            }
            int hashCode3;
            if (this.tokenNum == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = this.tokenNum.hashCode();
            }
            int hashCode4;
            if (this.discount == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = this.discount.hashCode();
            }
            int hashCode5;
            if (this.originTokenNum == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = this.originTokenNum.hashCode();
            }
            int hashCode6;
            if (this.description == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = this.description.hashCode();
            }
            int hashCode7;
            if (this.amountLimit == null) {
                hashCode7 = 0;
            }
            else {
                hashCode7 = this.amountLimit.hashCode();
            }
            int hashCode8;
            if (this.claimedTimes == null) {
                hashCode8 = 0;
            }
            else {
                hashCode8 = this.claimedTimes.hashCode();
            }
            int hashCode9;
            if (this.leftAmount == null) {
                hashCode9 = 0;
            }
            else {
                hashCode9 = this.leftAmount.hashCode();
            }
            int hashCode10;
            if (this.discountStartTime == null) {
                hashCode10 = 0;
            }
            else {
                hashCode10 = this.discountStartTime.hashCode();
            }
            int hashCode11;
            if (this.discountEndTime == null) {
                hashCode11 = 0;
            }
            else {
                hashCode11 = this.discountEndTime.hashCode();
            }
            int hashCode12;
            if (this.iconUrl == null) {
                hashCode12 = 0;
            }
            else {
                hashCode12 = this.iconUrl.hashCode();
            }
            int hashCode13;
            if (this.coverUrl == null) {
                hashCode13 = 0;
            }
            else {
                hashCode13 = this.coverUrl.hashCode();
            }
            // The nesting applies the same fold in field order. The innermost part is hashCode *
            // 1000003 ^ hashCode2 (prizeNum), and each outer level multiplies by 1000003 and XORs
            // in the next hash, ending with coverUrl. For example, if all twelve are null, the
            // result is hashCode multiplied by 1000003 twelve times, wrapping in int.
            this.cachedHashCode = (hashCode12 ^ (hashCode11 ^ (hashCode10 ^ (hashCode9 ^ (hashCode8 ^ (hashCode7 ^ (hashCode6 ^ (hashCode5 ^ (hashCode4 ^ (hashCode3 ^ (hashCode2 ^ hashCode * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003 ^ hashCode13;
            // The flag is written after the hash, so any thread that reads the volatile flag as
            // true also sees the stored value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
