/*
 * Wraps one AccessToken2 as a value object: equality, hash and text all come from the token alone,
 * and the hash and string are computed on first use, then cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.AccessToken2;
import rc.d_2;

public final class AccessTokenFragments {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final AccessToken2 gQLAccessToken;

    public AccessTokenFragments(AccessToken2 gQLAccessToken) {
        // The token goes through d_2.E with the message "gQLAccessToken == null" before it is
        // stored; equals and hashCode call methods on it directly, so it must be non-null.
        d_2.E(gQLAccessToken, "gQLAccessToken == null");
        this.gQLAccessToken = gQLAccessToken;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof AccessTokenFragments) {
            return this.gQLAccessToken.equals(((AccessTokenFragments)o).gQLAccessToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // 0xF4243 is 1000003, the same multiplier the other value classes here use. The hash
            // is written before the flag, and both are volatile, so a thread that sees the flag as
            // true also sees the stored hash.
            this.$hashCode = 0xF4243 ^ this.gQLAccessToken.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "Fragments{gQLAccessToken=" + this.gQLAccessToken + "}";
        }
        return this.$toString;
    }
}
