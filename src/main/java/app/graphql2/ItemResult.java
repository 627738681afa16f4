package app.graphql2;

/**
 * An item object: its type name and the item fragment.
 */
public final class ItemResult {
    /**
     * Two non-null __typename entries, used by index; keep their order.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final app.graphql.model.ItemFragments fragments;

    public ItemResult(String typename, app.graphql.model.ItemFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemResult) {
            ItemResult that = (ItemResult) o;
            // Both fields are dereferenced directly, so neither may be null.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes typename and fragments, matching what equals compares.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Item{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
