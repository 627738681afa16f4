/*
 * Holds the result of the query field getUserByAccessToken, an object field that takes no
 * arguments. FIELDS has one descriptor for it. marshaller delegates writing to an
 * InvitationReaderFactory of kind 21. equals, hashCode and toString depend only on data, with the
 * hash and text cached after first use.
 */
package app.graphql2;

import app.graphql.api.OperationData;
import app.graphql.api.ResponseField;
import app.graphql.io.Marshaller;

public final class GetUserByAccessTokenQuery2 implements OperationData {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // The arguments map is null because this field is declared without arguments.
        FIELDS = new ResponseField[]{
            ResponseField.forObject(
                "getUserByAccessToken",
                "getUserByAccessToken",
                null,
                true
            )
        };
    }

    /**
     * The query payload. It may be null; equals and hashCode check for null before calling into
     * it.
     */
    public final GetUserByAccessToken data;

    public GetUserByAccessTokenQuery2(GetUserByAccessToken data) {
        this.data = data;
    }

    @Override
    public final Marshaller marshaller() {
        return new InvitationReaderFactory(21, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetUserByAccessTokenQuery2) {
            GetUserByAccessTokenQuery2 getUserByAccessTokenQuery2 = (GetUserByAccessTokenQuery2) o;
            GetUserByAccessToken getUserByAccessToken = this.data;
            GetUserByAccessToken getUserByAccessToken2 = getUserByAccessTokenQuery2.data;
            if (getUserByAccessToken == null) {
                if (getUserByAccessToken2 == null) {
                    return true;
                }
            } else if (getUserByAccessToken.equals(getUserByAccessToken2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag, rather than a zero test, marks that cachedHashCode holds a value. A null
        // payload hashes to 1000003.
        if (!hashCodeComputed) {
            GetUserByAccessToken getUserByAccessToken = this.data;
            cachedHashCode = 0xF4243 ^ (getUserByAccessToken == null ? 0 : getUserByAccessToken.hashCode());
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Computed on the first call only, so the text captures data's string form at that
            // moment.
            StringBuilder sb = new StringBuilder("Data{getUserByAccessToken=");
            sb.append(this.data);
            sb.append("}");
            cachedToString = sb.toString();
        }
        return cachedToString;
    }
}
