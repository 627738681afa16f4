/*
 * Holds the result of an operation with one response field, mobileEmailLogin, whose arguments
 * clientCert, username and password are each bound to the operation variable of the same name. The
 * static block builds the argument map and FIELDS once. marshaller() hands this instance to a
 * QuestResponseDispatcher for writing. equals, hashCode and toString look only at the stored
 * result, which may be null, and cache the hash and the text on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import p3.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.ui.ComposeUtils;

public final class MobileEmailLoginData implements Operation.Data, p3.t_2 {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final MobileEmailLogin mobileEmailLogin;

    static {
        // Each field argument refers to an operation variable by name
        LinkedHashMap linkedHashMap = new LinkedHashMap(3);
        // The three arguments are added in the order clientCert, username, password. Each argument
        // map gets its kind and variableName before the next helper call takes it together with
        // its key.
        LinkedHashMap usernameArgument = ComposeUtils.putAndCreate(linkedHashMap, "clientCert", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "clientCert"), 2);
        usernameArgument.put("kind", "Variable");
        usernameArgument.put("variableName", "username");
        LinkedHashMap passwordArgument = ComposeUtils.putNestedAndCreate(usernameArgument, linkedHashMap, "username", 2);
        passwordArgument.put("kind", "Variable");
        passwordArgument.put("variableName", "password");
        Map arguments = ComposeUtils.putNestedAndWrap(passwordArgument, linkedHashMap, "password", linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.g("mobileEmailLogin", "mobileEmailLogin", arguments, true)};
    }

    public MobileEmailLoginData(MobileEmailLogin mobileEmailLogin2) {
        this.mobileEmailLogin = mobileEmailLogin2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new dispatcher is built on every call, holding this instance.
        return new QuestResponseDispatcher(8, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MobileEmailLoginData) {
            MobileEmailLogin mobileEmailLogin2 = this.mobileEmailLogin;
            MobileEmailLogin mobileEmailLogin3 = ((MobileEmailLoginData) obj).mobileEmailLogin;
            // A null result equals only another null result.
            if (mobileEmailLogin2 == null) {
                return mobileEmailLogin3 == null;
            }
            return mobileEmailLogin2.equals(mobileEmailLogin3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            MobileEmailLogin mobileEmailLogin2 = this.mobileEmailLogin;
            // Example: a null result hashes to 0 ^ 1000003 = 1000003. The flag keeps a hash that
            // happens to be 0 from being recomputed.
            this.cachedHashCode = (mobileEmailLogin2 == null ? 0 : mobileEmailLogin2.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built once; later calls return the same string even if the result's own text would now
        // differ.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{mobileEmailLogin=");
            sb.append(this.mobileEmailLogin);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
