/*
 * Wraps a single GQLUser fragment, which the constructor passes to Preconditions.checkNotNull;
 * UserFragmentMapper builds it. equals, hashCode and toString defer to that user. The hash and the
 * string are computed on first use and then served from the cache.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import checks.Preconditions;

public final class UserFragments3 {
    public final GQLUser gQLUser;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public UserFragments3(GQLUser gQLUser) {
        Preconditions.checkNotNull(gQLUser, "gQLUser == null");
        this.gQLUser = gQLUser;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLUser=" + this.gQLUser + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserFragments3) {
            UserFragments3 other = (UserFragments3) o;
            // Equality is exactly the wrapped user's equals.
            return this.gQLUser.equals(other.gQLUser);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The user's hash XORed with 1000003; a user hash of 0 gives 1000003.
            this.$hashCode = this.gQLUser.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
