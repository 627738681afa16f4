package app.graphql.model;

/**
 * Typename plus the detail's fragments.
 */
public final class DetailNode {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final DetailNodeFragments fragments;
    public final DetailFragments detailFragments;

    /**
     * Each constructor sets exactly one of fragments and detailFragments and leaves the other
     * null.
     */
    public DetailNode(String typename, DetailNodeFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
        this.detailFragments = null;
    }

    public DetailNode(String typename, DetailFragments detailFragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(detailFragments, "detailFragments == null");
        this.typename = typename;
        this.fragments = null;
        this.detailFragments = detailFragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DetailNode)) return false;
        DetailNode other = (DetailNode) o;
        // Objects.equals treats two nulls as equal. A node from one constructor never equals a
        // node from the other, because one holder is null on each side.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments)
            && java.util.Objects.equals(detailFragments, other.detailFragments);
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the sibling types. A null holder adds 0 to the hash.
        return java.util.Objects.hash(typename, fragments, detailFragments);
    }

    @Override
    public String toString() {
        return "DetailNode{" + "typename=" + typename + ", fragments=" + fragments + ", detailFragments=" + detailFragments + "}";
    }
}
