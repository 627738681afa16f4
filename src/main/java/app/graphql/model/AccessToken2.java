/*
 * Holds a GraphQL fragment made of a type name and an access token string, both required. equals
 * and hashCode use both values. The hash and the text form are computed on first use and then
 * reused from the transient cache fields.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class AccessToken2 implements GraphqlFragment {
    
    /**
     * Lists the fields in response order, both read as strings. The trailing flag is false for
     * both, which matches the constructor's refusal of null for either value.
     */
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    /**
     * Transient, so a deserialized copy starts at 0 and recomputes on first use.
     */
    public transient volatile int cachedHashCode;
    /**
     * Kept apart from cachedHashCode so that a computed hash of 0 can still be told apart from one
     * not yet computed.
     */
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final String accessToken;
    
    public AccessToken2(final String typename, final String accessToken) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(accessToken, "accessToken == null");
        this.accessToken = accessToken;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccessToken2) {
            final AccessToken2 accessToken2 = (AccessToken2) obj;
            return typename.equals(accessToken2.typename) && accessToken.equals(accessToken2.accessToken);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // Multiplication binds tighter than XOR. With t and a the two string hashes, this is
            // ((t ^ 0xF4243) * 1000003) ^ a, wrapping on int overflow.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ accessToken.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // The fields are final strings, so building the text once and reusing it gives the
            // same result as rebuilding it.
            cachedToString = "GQLAccessToken{__typename=" + typename + ", accessToken=" + accessToken + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("accessToken", "accessToken", false) };
    }
}
