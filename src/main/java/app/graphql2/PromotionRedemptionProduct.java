/*
 * Value object for one redemption product in a promotion response: a required __typename and its
 * RedemptionProductFragments3, with FIELDS naming the typename field. Both parts decide equality.
 * The combined hash and the string form are computed on first use and cached in volatile transient
 * fields.
 */
package app.graphql2;

import checks.Preconditions;
import gqlapi.ResponseField;

public final class PromotionRedemptionProduct {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;
    public final String typename;
    public final RedemptionProductFragments3 fragments;
    public transient volatile String cachedToString;

    public PromotionRedemptionProduct(String typename, RedemptionProductFragments3 fragments) {
        // typename goes through checkNotNull but fragments does not. Since equals and hashCode
        // dereference fragments, a non-null fragments object is a precondition.
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PromotionRedemptionProduct) {
            PromotionRedemptionProduct that = (PromotionRedemptionProduct)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Example: typename hash h and fragments hash f give ((h ^ 1000003) * 1000003) ^ f,
            // with int overflow wrapping.
            this.cachedHash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The label prefix is GetPromotionRedemptionProduct, not the class name, so log
            // searches need that prefix.
            this.cachedToString = "GetPromotionRedemptionProduct{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

}
