/*
 * Wraps one required GQLUser, which GraphQlFieldDispatcher id 27 uses as the fragments of a Node2.
 * Equality and hash come from the user, and the hash and string are cached after first use.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import checks.Preconditions;

public final class UserFragments2 {
    public final GQLUser user;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    public UserFragments2(GQLUser user) {
        // A null user fails here rather than later in equals or hashCode.
        Preconditions.checkNotNull(user, "gQLUser == null");
        this.user = user;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserFragments2) {
            return this.user.equals(((UserFragments2) o).user);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHash = this.user.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLUser=" + this.user + "}";
        }
        return this.cachedString;
    }
}
