/*
 * Holds one subproduct from a GraphQL response: a required __typename plus an optional asset type,
 * quantity and icon address. FIELDS lists the four response fields in field order. equals and
 * hashCode treat each optional field as null-aware, and the hash and string are computed once and
 * cached in volatile fields.
 */
package app.graphql.model;

import app.checks.Preconditions;
import app.graphql.GraphqlFragment;
import app.graphql.ResponseField;
import app.model.CurrencyType;
import com.google.android.gms.internal.measurement.v2_2;
import java.util.Collections;
import java.util.List;

public final class Subproduct implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final CurrencyType assetType;
    /**
     * Boxed, so it can hold null; equals tells null apart from any number, 0 included.
     */
    public final Integer quantity;
    public final String iconUrl;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // For assetType the first name is type and for iconUrl it is iconURL; toString labels the
        // values with these same spellings.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "assetType", true), ResponseField.forInt("quantity", "quantity", null, true), ResponseField.forString("iconURL", "iconUrl", true)};
    }

    public Subproduct(String typename, CurrencyType assetType, Integer quantity, String iconUrl) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.assetType = assetType;
        this.quantity = quantity;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Subproduct) {
            Subproduct other = (Subproduct)o;
            // An optional field matches when both are null or equals holds; null on one side only
            // makes the objects differ.
            return this.typename.equals(other.typename) && (this.assetType == null ? other.assetType == null : this.assetType.equals(other.assetType)) && (this.quantity == null ? other.quantity == null : this.quantity.equals(other.quantity)) && (this.iconUrl == null ? other.iconUrl == null : this.iconUrl.equals(other.iconUrl));
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.assetType == null ? 0 : this.assetType.hashCode();
            h *= 1000003;
            // Integer.hashCode is the value itself, so quantity 3 XORs in 3, while null XORs in 0,
            // the same as quantity 0; equals still separates those two.
            h ^= this.quantity == null ? 0 : this.quantity.hashCode();
            h *= 1000003;
            h ^= this.iconUrl == null ? 0 : this.iconUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The helper gets the builder, iconUrl and the closing brace; its result is cached, so
            // later calls skip the build.
            this.cachedToString = v2_2.m((new StringBuilder("GQLSubproduct{__typename=")).append(this.typename).append(", ").append("type=").append(this.assetType).append(", ").append("quantity=").append(this.quantity).append(", ").append("iconURL="), this.iconUrl, "}");
        }

        return this.cachedToString;
    }

}
