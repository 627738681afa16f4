package app.graphql.model;

/**
 * A tag: its name.
 */
public final class Tag {
    /**
     * Only __typename has false as its last flag, matching the constructor, which checks typename
     * and lets name be null.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("name", "name", true)
    };
    public final String typename;
    public final String name;

    public Tag(String typename, String name) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Tag)) return false;
        Tag other = (Tag) o;
        // name may be null, hence Objects.equals. The hash is recomputed on every call.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, name);
    }

    @Override
    public String toString() {
        return "Tag{" + "typename=" + typename + ", name=" + name + "}";
    }
}
