/*
 * Top-level data of a user lookup by access token: a single getUserByAccessToken object, possibly
 * null. Equality and hashing treat null as a value of its own, and the hash and string are cached
 * after first use. createMarshaller hands this object to a GraphQlRequestAdapter for writing.
 */
package app.graphql2;

import graphql.api.OperationData;
import graphql.api.ResponseField;
import graphql.response.Marshaller;
import java.util.Collections;
import java.util.List;

public final class GetUserByAccessTokenData implements OperationData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserAccessTokenFragment userByAccessToken;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forObject("getUserByAccessToken", "getUserByAccessToken", null, true)};
    }

    public GetUserByAccessTokenData(UserAccessTokenFragment userAccessTokenFragment) {
        // No null check is made, so a missing user is kept as null.
        this.userByAccessToken = userAccessTokenFragment;
    }

    @Override
    public final Marshaller createMarshaller() {
        return new GraphQlRequestAdapter(12, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserByAccessTokenData)) {
            return false;
        }
        GetUserByAccessTokenData getUserByAccessTokenData = (GetUserByAccessTokenData) obj;
        UserAccessTokenFragment userAccessTokenFragment = this.userByAccessToken;
        UserAccessTokenFragment userAccessTokenFragment2 = getUserByAccessTokenData.userByAccessToken;
        // Two nulls compare equal and a null never equals a non-null object; otherwise the
        // fragment's own equals decides.
        if (userAccessTokenFragment == null) {
            if (userAccessTokenFragment2 != null) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = userAccessTokenFragment.equals(userAccessTokenFragment2);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        if (!this.hashCodeComputed) {
            UserAccessTokenFragment userAccessTokenFragment = this.userByAccessToken;
            // Null contributes 0, so a data object with no user always hashes to 0 ^ 1000003 =
            // 1000003.
            if (userAccessTokenFragment == null) {
                i = 0;
            } else {
                i = userAccessTokenFragment.hashCode();
            }
            this.cachedHashCode = i ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // A null user prints as Data{getUserByAccessToken=null}. The string is built once and
            // reused.
            this.cachedToString = "Data{getUserByAccessToken=" + this.userByAccessToken + "}";
        }
        return this.cachedToString;
    }
}
