package app.graphql.model;

/**
 * The GQLUser model: its fields in the order of FIELDS.
 */
public final class GQLUser implements p3.p_2 {
    /**
     * The last argument marks a field nullable: username, avatar and isDeleted may be null. This
     * is why isDeleted is a Boolean while the other flags are primitives.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.b("id", "id"),
        p3.C_2.h("username", "username", true),
        p3.C_2.h("avatar", "avatar", true),
        p3.C_2.a("isDeleted", "isDeleted", null, true),
        p3.C_2.a("isBlocked", "isBlocked", null, false),
        p3.C_2.a("isBanned", "isBanned", null, false),
        p3.C_2.a("isFollowed", "isFollowed", null, false)
    };
    public final String typename;
    public final String id;
    public final String username;
    public final String avatar;
    public final Boolean isDeleted;
    public final boolean isBlocked;
    public final boolean isBanned;
    public final boolean isFollowed;
    /**
     * The hash is stored before hashCodeComputed is set, so a thread that sees the flag true also
     * reads the stored hash. A race only computes the same value twice.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public GQLUser(String typename, String id, String username, String avatar, Boolean isDeleted, boolean isBlocked, boolean isBanned, boolean isFollowed) {
        // Only typename and id are checked, because equals and hashCode dereference both without a
        // null check.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.username = username;
        this.avatar = avatar;
        this.isDeleted = isDeleted;
        this.isBlocked = isBlocked;
        this.isBanned = isBanned;
        this.isFollowed = isFollowed;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GQLUser) {
            GQLUser other = (GQLUser) o;
            // Only username, avatar and isDeleted compare null-safely; typename and id are
            // non-null by construction.
            return this.typename.equals(other.typename)
                    && this.id.equals(other.id)
                    && (this.username == null ? other.username == null : this.username.equals(other.username))
                    && (this.avatar == null ? other.avatar == null : this.avatar.equals(other.avatar))
                    && (this.isDeleted == null ? other.isDeleted == null : this.isDeleted.equals(other.isDeleted))
                    && this.isBlocked == other.isBlocked
                    && this.isBanned == other.isBanned
                    && this.isFollowed == other.isFollowed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step is h = h * 1000003 ^ fieldHash, starting from 1. A null field adds 0, and
            // a boolean adds 1231 for true or 1237 for false.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.username == null ? 0 : this.username.hashCode());
            h *= 1000003;
            h ^= (this.avatar == null ? 0 : this.avatar.hashCode());
            h *= 1000003;
            h ^= (this.isDeleted == null ? 0 : this.isDeleted.hashCode());
            h *= 1000003;
            h ^= Boolean.valueOf(this.isBlocked).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isBanned).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isFollowed).hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // A race may build the string twice; both results are equal.
        if (this.stringCache == null) {
            this.stringCache = "GQLUser{__typename=" + this.typename + ", id=" + this.id + ", username=" + this.username + ", avatar=" + this.avatar + ", isDeleted=" + this.isDeleted + ", isBlocked=" + this.isBlocked + ", isBanned=" + this.isBanned + ", isFollowed=" + this.isFollowed + "}";
        }
        return this.stringCache;
    }
}
