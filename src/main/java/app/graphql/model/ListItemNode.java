package app.graphql.model;

/**
 * A list item node: typename plus its list item fragment.
 */
public final class ListItemNode {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final app.graphql2.ListItemFragments fragments;

    public ListItemNode(String typename, app.graphql2.ListItemFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListItemNode)) return false;
        ListItemNode other = (ListItemNode) o;
        // Objects.equals treats two nulls as equal, though both values go through the check in the
        // constructor.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    /**
     * Not cached, unlike the neighbouring models. Objects.hash gives 31 * (31 + typenameHash) +
     * fragmentsHash, with null as 0.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "ListItemNode{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
