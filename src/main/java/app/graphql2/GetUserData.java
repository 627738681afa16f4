/*
 * Holds the result of a getUser query as one GetUserData2 value, which may be null. FIELDS
 * describes the getUser field with arguments linked to query variables. a() returns a
 * ResponseMapper2 over this instance. equals, hashCode and toString depend only on user, and the
 * last two cache their result on the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import maps.MapBuilders;

public final class GetUserData implements p3.t_2 {

    public static final p3.C_2[] FIELDS;

    static {
        // Pairs userId with variable id and username with variable username, each marked kind
        // Variable.
        LinkedHashMap getUser_usernameArgs = new LinkedHashMap<>(2);
        LinkedHashMap usernameArg = MapBuilders.putAndCreate(getUser_usernameArgs, "userId", MapBuilders.mapOfTwo(2, "kind", "Variable", "variableName", "id"), 2);
        usernameArg.put("kind", "Variable");
        usernameArg.put("variableName", "username");
        Map arguments = MapBuilders.putInnerAndWrap(usernameArg, getUser_usernameArgs, "username", getUser_usernameArgs);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getUser", "getUser", arguments, true)};
    }

    public final GetUserData2 user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetUserData(GetUserData2 user) {
        this.user = user;
    }

    @Override
    public final r3.i_2 a() {
        // A new ResponseMapper2 with selector 16 is made on each call.
        return new ResponseMapper2(16, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetUserData) {
            GetUserData that = (GetUserData) obj;
            return (this.user == null ? that.user == null : this.user.equals(that.user));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With user null the cached hash is 1000003.
            h ^= (this.user == null) ? 0 : this.user.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The key is getUser, the response field name, not the Java field name user.
            this.cachedToString = "Data{"
                    + "getUser=" + this.user
                    + "}";
        }
        return this.cachedToString;
    }
}
