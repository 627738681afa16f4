/*
 * Holds two required values, a GQLUser and a UserProfile, and passes each to d_2.E before storing
 * it. Equality, the cached hash and the cached string depend on both.
 */
package app.graphql.model;

import rc.d_2;

public final class UserFragments3 {
    public final GQLUser user;
    public final UserProfile v1User;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public UserFragments3(GQLUser gQLUser, UserProfile userProfile) {
        d_2.E(gQLUser, "gQLUser == null");
        this.user = gQLUser;
        d_2.E(userProfile, "gQLV1User == null");
        this.v1User = userProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof UserFragments3) {
            UserFragments3 fragments3 = (UserFragments3) o;
            // user is compared first, then v1User.
            return this.user.equals(fragments3.user) && this.v1User.equals(fragments3.v1User);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // user is folded in and multiplied before v1User is XORed in, so the two positions
            // weigh differently. With both hashes 0, the result wraps to -721379959.
            this.cachedHashCode = (this.user.hashCode() ^ 1000003) * 1000003 ^ this.v1User.hashCode();
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The labels in the string differ from the field names, and the cached text is reused
            // after the first call.
            this.cachedToString = "Fragments{gQLUser=" + this.user + ", gQLV1User=" + this.v1User + "}";
        }
        return this.cachedToString;
    }
}
