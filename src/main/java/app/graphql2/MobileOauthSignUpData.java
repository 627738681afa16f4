/*
 * Holds the response data of an operation whose single root field is mobileOauthSignUp, called
 * with its input argument bound to the operation variable named input. FIELDS describes that field
 * for reading. a returns a GraphQlRequestAdapter over this object. equals, hashCode and toString
 * use only the mobileOauthSignUp field, and the hash and string are cached after the first
 * computation.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.ComposeUtils;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class MobileOauthSignUpData implements t_2 {
    public static final C_2[] FIELDS;
    /**
     * The caches are volatile so that other threads see a stored result. Recomputing in a race
     * gives the same value, because the field they read is final.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final MobileOauthSignUp mobileOauthSignUp;

    public MobileOauthSignUpData(MobileOauthSignUp mobileOauthSignUp) {
        this.mobileOauthSignUp = mobileOauthSignUp;
    }

    @Override
    public i_2 a() {
        return new GraphQlRequestAdapter(20, this);
    }

    static {
        Map hashMap = new LinkedHashMap<>(1);
        // The argument comes from the operation variable named input, not from a literal value.
        hashMap.put("input", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "input"));
        Map arguments = Collections.unmodifiableMap(hashMap);
        List conditions = Collections.EMPTY_LIST;
        // This is the only field, so readers use FIELDS[0].
        FIELDS = new C_2[]{C_2.g("mobileOauthSignUp", "mobileOauthSignUp", arguments, true)};
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MobileOauthSignUpData) {
            MobileOauthSignUpData mobileOauthSignUpData = (MobileOauthSignUpData) obj;
            MobileOauthSignUp mobileOauthSignUp2 = this.mobileOauthSignUp;
            MobileOauthSignUp mobileOauthSignUp = mobileOauthSignUpData.mobileOauthSignUp;
            // Two instances with null payloads are equal, and a null payload never equals a
            // non-null one.
            if (mobileOauthSignUp2 == null) {
                return mobileOauthSignUp == null;
            }
            return mobileOauthSignUp2.equals(mobileOauthSignUp);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            MobileOauthSignUp mobileOauthSignUp = this.mobileOauthSignUp;
            // A null payload hashes to 0 ^ 1000003 = 1000003. Otherwise the result is the
            // payload's hash XOR 1000003.
            this.$hashCode = (mobileOauthSignUp == null ? 0 : mobileOauthSignUp.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // The string is built on the first call and returned unchanged afterwards.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data{mobileOauthSignUp=");
            stringBuilder.append(this.mobileOauthSignUp);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
