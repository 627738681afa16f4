package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class UserEntryFragments {
    public final GQLUser gqlUser;
    /**
     * UserEntryExtra declares no members, so it keeps Object's identity equals and hashCode.
     */
    public final UserEntryExtra userEntryExtra;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserEntryFragments(GQLUser gqlUser, UserEntryExtra userEntryExtra) {
        rc.d_2.E(gqlUser, "gqlUser == null");
        this.gqlUser = gqlUser;
        rc.d_2.E(userEntryExtra, "userEntryExtra == null");
        this.userEntryExtra = userEntryExtra;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserEntryFragments) {
            UserEntryFragments other = (UserEntryFragments) o;
            // Two holders are equal only if they share the same UserEntryExtra instance, since its
            // equals is identity.
            return this.gqlUser.equals(other.gqlUser)
                    && this.userEntryExtra.equals(other.userEntryExtra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.gqlUser.hashCode();
            h *= 1000003;
            h ^= this.userEntryExtra.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // An empty UserEntryExtra prints with Object's toString, class name plus hash.
            this.stringCache = "Fragments{gqlUser=" + this.gqlUser + ", userEntryExtra=" + this.userEntryExtra + "}";
        }
        return this.stringCache;
    }
}
