package app.graphql.model;

/**
 * Typename plus the item's fragments (ItemNodeFragments, or the quest item's ItemFragments).
 */
public final class ItemNode {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final ItemNodeFragments fragments;
    public final ItemFragments itemFragments;

    /**
     * Exactly one of fragments and itemFragments is set. Each constructor nulls the other.
     */
    public ItemNode(String typename, ItemNodeFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
        this.itemFragments = null;
    }

    /**
     * Overloaded on the fragment type, so a call passing an untyped null does not compile as
     * ambiguous.
     */
    public ItemNode(String typename, ItemFragments itemFragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(itemFragments, "itemFragments == null");
        this.typename = typename;
        this.fragments = null;
        this.itemFragments = itemFragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemNode)) return false;
        ItemNode other = (ItemNode) o;
        // The comparisons use null-tolerant Objects calls because one fragments field is always
        // null.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments)
            && java.util.Objects.equals(itemFragments, other.itemFragments);
    }

    @Override
    public int hashCode() {
        // This hash is not cached, unlike most models here. Objects.hash builds a new array on
        // every call.
        return java.util.Objects.hash(typename, fragments, itemFragments);
    }

    @Override
    public String toString() {
        return "ItemNode{" + "typename=" + typename + ", fragments=" + fragments + ", itemFragments=" + itemFragments + "}";
    }
}
