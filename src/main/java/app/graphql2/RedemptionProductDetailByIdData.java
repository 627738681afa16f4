/*
 * Response data for getRedemptionProductDetailById, holding the one RedemptionProductDetail it
 * returned, which may be null. a() hands this object to GraphQlAdapter with the number 25. equals
 * and hashCode treat a null detail as a distinct value, and the hash and string are cached after
 * first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class RedemptionProductDetailByIdData implements t_2 {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final RedemptionProductDetail redemptionProductDetailById;

    @Override
    public final i_2 a() {
        // A new adapter is built on every call and wraps this whole data object.
        return new GraphQlAdapter(25, this);
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof RedemptionProductDetailByIdData) {
            RedemptionProductDetail detail = this.redemptionProductDetailById;
            RedemptionProductDetail otherDetail = ((RedemptionProductDetailByIdData)o).redemptionProductDetailById;
            // A null detail equals only a null detail; otherwise RedemptionProductDetail.equals
            // decides.
            return detail == null ? otherDetail == null : detail.equals(otherDetail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            RedemptionProductDetail detail = this.redemptionProductDetailById;
            // A null detail hashes to 1000003 ^ 0 = 1000003. A present detail hashes to 1000003
            // XOR its own hash.
            this.$hashCode = 1000003 ^ (detail == null ? 0 : detail.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // Uses the response name getRedemptionProductDetailById from FIELDS, not the Java
            // field name.
            this.$toString = "Data{getRedemptionProductDetailById=" + this.redemptionProductDetailById + "}";
        }
        return this.$toString;
    }

    static {
        // The argument map binds the id argument to the operation variable named id, written as
        // kind=Variable, variableName=id. LinkedHashMap keeps insertion order.
        LinkedHashMap arguments = new LinkedHashMap(1);
        arguments.put("id", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        // Wrapped as unmodifiable, so code that holds argumentMap cannot change the map behind
        // FIELDS.
        Map argumentMap = Collections.unmodifiableMap(arguments);
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("getRedemptionProductDetailById", "getRedemptionProductDetailById", argumentMap, true)};
    }

    public RedemptionProductDetailByIdData(RedemptionProductDetail redemptionProductDetailById) {
        this.redemptionProductDetailById = redemptionProductDetailById;
    }
}
