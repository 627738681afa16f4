/*
 * Wraps one GQLUser read from a fragment and delegates equality and hashing to it. The string form
 * and hash are cached on first call, since the wrapped user reference is final.
 */
package app.graphql2;

import app.graphql.model.GQLUser;

public final class UserFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final GQLUser user;

    public UserFragment(GQLUser gQLUser) {
        // The user goes through rc.d_2.E with the message shown before it is stored.
        rc.d_2.E(gQLUser, "gQLUser == null");
        this.user = gQLUser;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLUser=" + this.user + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserFragment)) {
            return false;
        }
        UserFragment that = (UserFragment) o;
        // Two wrappers are equal exactly when their GQLUser values are equal.
        return this.user.equals(that.user);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The user's hash XORed with 1000003, so equal users give equal wrapper hashes.
            int hashCode = 1000003 ^ this.user.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
