/*
 * Holds the response data for the mobileOauthLogin field: one MobileOauthLogin that may be null,
 * with null-aware equality and a hash and string cached after first use. The static block builds
 * the field's argument description for authMode and authToken, FIELDS stores it, and a returns a
 * new ResponseAdapter3 bound to this instance.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobileOauthLoginData implements p3.t_2 {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public static final p3.C_2[] FIELDS;
    public final MobileOauthLogin data;

    static {
        LinkedHashMap arguments = new LinkedHashMap(2);
        LinkedHashMap authMode = ComposeUtils.putAndReset(arguments, "authMode", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "authMode"), 2);
        // These two puts fill the map returned by putAndReset, giving it kind Variable and
        // variableName authToken, before putUnmodifiableAndWrap receives it under the key
        // authToken.
        authMode.put("kind", "Variable");
        authMode.put("variableName", "authToken");
        Map authToken = ComposeUtils.putUnmodifiableAndWrap(authMode, arguments, "authToken", arguments);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("mobileOauthLogin", "mobileOauthLogin", authToken, true)};
    }

    public MobileOauthLoginData(MobileOauthLogin mobileOauthLogin) {
        this.data = mobileOauthLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MobileOauthLoginData) {
            MobileOauthLoginData other2 = (MobileOauthLoginData) other;
            // Two instances with null data are equal; null against non-null is not.
            return this.data != null ? this.data.equals(other2.data) : other2.data == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Null data hashes as 1000003.
            this.cachedHashCode = (this.data == null ? 0 : this.data.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    // Response marshaller
    @Override
    public r3.i_2 a() {
        return new ResponseAdapter3(18, this);
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{mobileOauthLogin=" + this.data + "}";
        }
        return this.cachedToString;
    }
}
