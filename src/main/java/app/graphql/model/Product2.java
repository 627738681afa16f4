/*
 * Immutable value for a purchasable product read from GraphQL, holding a required typename and id
 * plus ten optional fields. The optional fields cover store identifiers, name, CampaignType,
 * current and original price, discount, discount end time, a best-value flag and a subproducts
 * list. The static p3.C_2 table lists all twelve fields in constructor order, and FIELDS aliases
 * it. equals and hashCode walk the fields in that same order, with a null-aware branch on each
 * optional one. Both hashCode and toString are computed once and cached.
 */
package app.graphql.model;

import app.model.CampaignType;
import java.util.Collections;
import java.util.List;

public final class Product2 implements p3.p_2 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final String id;
    public final String appstoreProductIdentifier;
    public final String googleplayProductIdentifier;
    public final String name;
    public final CampaignType type;
    public final Price2 price;
    public final OriginPrice originPrice;
    public final Double discount;
    public final String endTime;
    public final Boolean isBestValue;
    public final List subproducts;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        // Several entries pair a field with a different second name: appstoreProductIdentifier
        // with appstoreProductId, googleplayProductIdentifier with playstoreProductId, endTime
        // with discountEndTime, and subproducts with subProducts. The id entry comes from p3.C_2.b
        // with no boolean. Among the rest, the boolean is false only for __typename, matching the
        // fields the constructor checks. The factory used follows the Java type here: h for String
        // and the CampaignType enum, g for the price objects, c for the Double, a for the Boolean
        // and f for the list.
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id"), p3.C_2.h("appstoreProductIdentifier", "appstoreProductId", true), p3.C_2.h("googleplayProductIdentifier", "playstoreProductId", true), p3.C_2.h("name", "name", true), p3.C_2.h("type", "type", true), p3.C_2.g("price", "price", null, true), p3.C_2.g("originPrice", "originPrice", null, true), p3.C_2.c("discount", "discount", true), p3.C_2.h("endTime", "discountEndTime", true), p3.C_2.a("isBestValue", "isBestValue", null, true), p3.C_2.f("subproducts", "subProducts", null, true)};
    }

    /**
     * Only typename and id are passed to rc.d_2.E; every other argument is stored as given, null
     * included. Nested objects and the subproducts list are kept by reference, not copied.
     */
    public Product2(String typename, String id, String appstoreProductIdentifier, String googleplayProductIdentifier, String name, CampaignType type, Price2 price, OriginPrice originPrice, Double discount, String endTime, Boolean isBestValue, List subproducts) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.appstoreProductIdentifier = appstoreProductIdentifier;
        this.googleplayProductIdentifier = googleplayProductIdentifier;
        this.name = name;
        this.type = type;
        this.price = price;
        this.originPrice = originPrice;
        this.discount = discount;
        this.endTime = endTime;
        this.isBestValue = isBestValue;
        this.subproducts = subproducts;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLProduct{__typename=" + this.typename + ", id=" + this.id + ", appstoreProductIdentifier=" + this.appstoreProductIdentifier + ", googleplayProductIdentifier=" + this.googleplayProductIdentifier + ", name=" + this.name + ", type=" + this.type + ", price=" + this.price + ", originPrice=" + this.originPrice + ", discount=" + this.discount + ", endTime=" + this.endTime + ", isBestValue=" + this.isBestValue + ", subproducts=" + this.subproducts + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Product2)) {
            return false;
        } else {
            Product2 that = (Product2)o;
            // A null optional field equals only another null in the same position. Fields are
            // compared in declaration order, so a mismatched typename or id ends the check before
            // any optional field is read.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.appstoreProductIdentifier == null ? that.appstoreProductIdentifier == null : this.appstoreProductIdentifier.equals(that.appstoreProductIdentifier)) && (this.googleplayProductIdentifier == null ? that.googleplayProductIdentifier == null : this.googleplayProductIdentifier.equals(that.googleplayProductIdentifier)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.price == null ? that.price == null : this.price.equals(that.price)) && (this.originPrice == null ? that.originPrice == null : this.originPrice.equals(that.originPrice)) && (this.discount == null ? that.discount == null : this.discount.equals(that.discount)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.isBestValue == null ? that.isBestValue == null : this.isBestValue.equals(that.isBestValue)) && (this.subproducts == null ? that.subproducts == null : this.subproducts.equals(that.subproducts));
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.appstoreProductIdentifier == null ? 0 : this.appstoreProductIdentifier.hashCode();
            h *= 1000003;
            h ^= this.googleplayProductIdentifier == null ? 0 : this.googleplayProductIdentifier.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            // type is an enum, and an enum's hashCode is identity-based and can vary between runs,
            // so the cached hash is stable only within one process.
            h ^= this.type == null ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= this.price == null ? 0 : this.price.hashCode();
            h *= 1000003;
            h ^= this.originPrice == null ? 0 : this.originPrice.hashCode();
            h *= 1000003;
            h ^= this.discount == null ? 0 : this.discount.hashCode();
            h *= 1000003;
            h ^= this.endTime == null ? 0 : this.endTime.hashCode();
            h *= 1000003;
            h ^= this.isBestValue == null ? 0 : this.isBestValue.hashCode();
            h *= 1000003;
            h ^= this.subproducts == null ? 0 : this.subproducts.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    public static final p3.C_2[] FIELDS = $responseFields;
}
