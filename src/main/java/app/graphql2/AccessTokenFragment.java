/*
 * Wrapper for one AccessToken2 whose equals and hashCode follow the wrapped token, and whose hash
 * and text are each built on the first call and then served from the cache fields below.
 */
package app.graphql2;

import app.graphql.model.AccessToken2;

public final class AccessTokenFragment {
    public final AccessToken2 accessToken;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so through these volatile fields a reader that sees true also
     * sees the stored hash; two racing first calls simply compute the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public AccessTokenFragment(AccessToken2 gQLAccessToken) {
        rc.d_2.E(gQLAccessToken, "gQLAccessToken == null");
        this.accessToken = gQLAccessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof AccessTokenFragment &&
                this.accessToken.equals(((AccessTokenFragment) other).accessToken);
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // Example: a token hash of 65 gives 1000003 ^ 65 = 999938.
            h ^= accessToken.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("gQLAccessToken=").append(accessToken);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
