/*
 * Pairs a GQLUser fragment with a UserProfile fragment read from the same response object;
 * UserDataMapper builds it. The constructor passes each fragment to Preconditions.checkNotNull
 * before storing it. equals needs both fragments to match, and hashCode and toString are computed
 * once and cached.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import app.graphql.model.UserProfile;
import checks.Preconditions;

public final class UserDataFragments {
    public final GQLUser gQLUser;
    public final UserProfile gQLV1User;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public UserDataFragments(GQLUser gQLUser, UserProfile userProfile) {
        // Each field is checked just before it is assigned. A null userProfile is reported under
        // the name gQLV1User, the field it would fill.
        Preconditions.checkNotNull(gQLUser, "gQLUser == null");
        this.gQLUser = gQLUser;
        Preconditions.checkNotNull(userProfile, "gQLV1User == null");
        this.gQLV1User = userProfile;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLUser=");
            sb.append(this.gQLUser);
            sb.append(", gQLV1User=");
            sb.append(this.gQLV1User);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserDataFragments) {
            UserDataFragments other = (UserDataFragments) o;
            // The user fragments are compared first; the profiles are compared only if the users
            // are equal.
            if (this.gQLUser.equals(other.gQLUser) && this.gQLV1User.equals(other.gQLV1User)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Computes ((user hash ^ 1000003) * 1000003) ^ profile hash with wrapping int
            // arithmetic, so swapping the two hashes generally changes the result.
            this.$hashCode = ((this.gQLUser.hashCode() ^ 1000003) * 1000003) ^ this.gQLV1User.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
