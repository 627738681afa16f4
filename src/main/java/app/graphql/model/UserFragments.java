/*
 * Holds two required fragments of a user response, gQLUser and gQLV1User, both null-checked at
 * construction, with equality over both and a hash code and string cached on first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class UserFragments {
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final GQLUser gQLUser;
    public final UserProfile gQLV1User;
    public volatile transient boolean hashComputed;

    public UserFragments(GQLUser gQLUser2, UserProfile userProfile) {
        Preconditions.checkNotNull(gQLUser2, "gQLUser == null");
        this.gQLUser = gQLUser2;
        Preconditions.checkNotNull(userProfile, "gQLV1User == null");
        this.gQLV1User = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserFragments)) {
            return false;
        }
        UserFragments userFragments = (UserFragments) obj;
        // Both fields are guaranteed non-null by the constructor, so no null guards are needed
        // here.
        return this.gQLUser.equals(userFragments.gQLUser) && this.gQLV1User.equals(userFragments.gQLV1User);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // gQLUser is mixed in first and multiplied, and gQLV1User is XORed in last, so
            // swapping the two values between instances generally gives a different hash.
            this.cachedHash = this.gQLV1User.hashCode() ^ ((this.gQLUser.hashCode() ^ 1000003) * 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Fragments{gQLUser=");
            builder.append(this.gQLUser);
            builder.append(", gQLV1User=");
            builder.append(this.gQLV1User);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
