package app.graphql.model;

/**
 * A user node: typename plus its user fragment.
 */
public final class User {
    /**
     * The second entry is built from an empty list, as in the fragment mappers.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final app.graphql2.UserFragments fragments;

    public User(String typename, app.graphql2.UserFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof User)) return false;
        User other = (User) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // Objects.hash makes a new array each call and caches nothing; the argument order sets the
        // value.
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "User{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
