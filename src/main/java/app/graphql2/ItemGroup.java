package app.graphql2;

/**
 * A group of items: its type name, its label and its items, read in that order.
 */
public final class ItemGroup {
    /**
     * Read in this order. The response key name is taken from the schema field broadTypeName, and
     * label holds it.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("name", "broadTypeName", true),
        graphqlapi.ResponseField.f("items", "items", null, true),
    };

    public final String typename;
    public final String label;
    public final java.util.List items;

    /**
     * label and items are stored as given, null included; only typename must be present.
     */
    public ItemGroup(String typename, String label, java.util.List items) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.label = label;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemGroup) {
            ItemGroup that = (ItemGroup) o;
            // Null label or items on both sides compare equal.
            return this.typename.equals(that.typename) && java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.items, that.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null label or items contributes 0 to the hash.
        return ((1000003 ^ typename.hashCode()) * 1000003 ^ (label == null ? 0 : label.hashCode())) * 1000003 ^ (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "ItemGroup{__typename=" + typename + ", label=" + label + ", items=" + items + "}";
    }
}
