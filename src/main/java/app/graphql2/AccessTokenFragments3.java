/*
 * Wraps one AccessToken2 so it can be compared, hashed and printed as a unit. Equality and hash
 * depend on the wrapped token alone, and the hash and the string form are each built on the first
 * call and reused after that.
 */
package app.graphql2;

import app.graphql.model.AccessToken2;

public final class AccessTokenFragments3 {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final AccessToken2 accessToken;

    public AccessTokenFragments3(AccessToken2 accessToken) {
        rc.d_2.E(accessToken, "gQLAccessToken == null");
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AccessTokenFragments3) {
            AccessTokenFragments3 other2 = (AccessTokenFragments3) other;
            return this.accessToken.equals(other2.accessToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // cachedHashCode is written before hashCodeComputed and both are volatile, so a reader
            // that sees the flag set also sees the value. Two first calls racing may both compute
            // it. A token hash of 0 gives 0 ^ 1000003 = 1000003.
            this.cachedHashCode = this.accessToken.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLAccessToken=");
            sb.append(this.accessToken);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
