package app.graphql.model;

/**
 * An avatar's owner: the avatar object.
 */
public final class AvatarOwner {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("avatar", "avatar", null, true)
    };
    public final String __typename;
    public final Avatar avatar;

    public AvatarOwner(String __typename, Avatar avatar) {
        rc.d_2.E(__typename, "__typename == null");
        this.__typename = __typename;
        // avatar is the only argument not passed to rc.d_2.E. equals and hashCode go through
        // Objects, so a null avatar is handled.
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AvatarOwner)) return false;
        AvatarOwner other = (AvatarOwner) o;
        return java.util.Objects.equals(__typename, other.__typename)
            && java.util.Objects.equals(avatar, other.avatar);
    }

    @Override
    public int hashCode() {
        // With a null avatar this gives 31 * (31 + __typename hash).
        return java.util.Objects.hash(__typename, avatar);
    }

    @Override
    public String toString() {
        return "AvatarOwner{" + "__typename=" + __typename + ", avatar=" + avatar + "}";
    }
}
