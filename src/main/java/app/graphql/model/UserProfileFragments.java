package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class UserProfileFragments {
    /**
     * UserInfo declares no members, so it compares and hashes by identity.
     */
    public final UserInfo userInfo;
    public final Connection connection;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Neither argument may be null: equals and hashCode call into both unchecked.
     */
    public UserProfileFragments(UserInfo userInfo, Connection connection) {
        rc.d_2.E(userInfo, "userInfo == null");
        this.userInfo = userInfo;
        rc.d_2.E(connection, "connection == null");
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserProfileFragments) {
            UserProfileFragments other = (UserProfileFragments) o;
            // Equal only when both hold the same UserInfo instance; connection alone can't make
            // them equal.
            return this.userInfo.equals(other.userInfo)
                    && this.connection.equals(other.connection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.userInfo.hashCode();
            h *= 1000003;
            h ^= this.connection.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{userInfo=" + this.userInfo + ", connection=" + this.connection + "}";
        }
        return this.stringCache;
    }
}
