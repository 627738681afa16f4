/*
 * Response data for verifyGoogleStorePurchase, a Boolean that may be null. a() hands this object
 * to ResponseAdapter with the number 5. equals, hashCode and toString keep true, false and null
 * apart, and the hash and string are cached after first use.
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

public final class VerifyGoogleStorePurchaseData implements t_2 {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Boolean verifyGoogleStorePurchase;

    @Override
    public final i_2 a() {
        return new ResponseAdapter(5, this);
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof VerifyGoogleStorePurchaseData) {
            Boolean verified = this.verifyGoogleStorePurchase;
            Boolean otherVerified = ((VerifyGoogleStorePurchaseData)o).verifyGoogleStorePurchase;
            // Null equals only null; otherwise Boolean.equals compares the values.
            return verified == null ? otherVerified == null : verified.equals(otherVerified);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            Boolean verified = this.verifyGoogleStorePurchase;
            // Boolean.TRUE hashes to 1231 and FALSE to 1237. So true gives 1000003 ^ 1231 =
            // 1001100, false gives 1001110, and null gives 1000003, three distinct results.
            this.$hashCode = 1000003 ^ (verified == null ? 0 : verified.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // ComposeUtils.appendBooleanAndSuffix appends the Boolean and then the closing brace.
            this.$toString = ComposeUtils.appendBooleanAndSuffix(new StringBuilder("Data{verifyGoogleStorePurchase="), this.verifyGoogleStorePurchase, "}");
        }
        return this.$toString;
    }

    static {
        LinkedHashMap arguments = new LinkedHashMap(1);
        // Binds the input argument to the operation variable named input, in the kind/variableName
        // form. LinkedHashMap keeps the entry order.
        arguments.put("input", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "input"));
        // Made unmodifiable before it goes into FIELDS, so the shared map cannot be changed
        // through argumentMap.
        Map argumentMap = Collections.unmodifiableMap(arguments);
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("verifyGoogleStorePurchase", "verifyGoogleStorePurchase", argumentMap, true)};
    }

    public VerifyGoogleStorePurchaseData(Boolean verifyGoogleStorePurchase) {
        this.verifyGoogleStorePurchase = verifyGoogleStorePurchase;
    }
}
