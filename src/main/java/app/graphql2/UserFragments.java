/*
 * Wraps one required GQLUser fragment as a value, as held by FollowOrUnfollow; equals, hashCode
 * and toString defer to the user, and the hash and text are cached after first use.
 */
package app.graphql2;

import app.graphql.model.GQLUser;

public final class UserFragments {
  public final GQLUser gQLUser;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserFragments(GQLUser gQLUser) {
        // Null is refused so later methods need no guard.
        rc.d_2.E(gQLUser, "gQLUser == null");
        this.gQLUser = gQLUser;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLUser=" + this.gQLUser + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof UserFragments)) {
            return false;
        }

        UserFragments that = (UserFragments) o;
        return this.gQLUser.equals(that.gQLUser);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Yields 1000003 ^ the user's hash.
            this.$hashCode = (1000003 ^ this.gQLUser.hashCode());
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
