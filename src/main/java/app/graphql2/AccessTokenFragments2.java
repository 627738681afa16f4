/*
 * Wraps one AccessToken2 so it can be compared, hashed and printed as a value, with the hash and
 * the text computed on first use and kept in the transient volatile fields.
 */
package app.graphql2;

import app.graphql.model.AccessToken2;

public final class AccessTokenFragments2 {
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public final AccessToken2 accessToken;

    public AccessTokenFragments2(AccessToken2 accessToken) {
        rc.d_2.E(accessToken, "gQLAccessToken == null");
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AccessTokenFragments2) {
            return this.accessToken.equals(((AccessTokenFragments2) obj).accessToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // For a token hash of 1 this gives 1000002; the hash is stored before the volatile
            // flag is set, so a thread that sees the flag true also reads the stored value.
            this.cachedHash = 1000003 ^ this.accessToken.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{" + "gQLAccessToken=" + this.accessToken + "}";
        }
        return this.cachedString;
    }
}
