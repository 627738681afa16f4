package app.graphql.model;

/**
 * An entry: typename plus its fragments, or its detail, list and text read field by field (FieldSetFactory.readFields).
 */
public final class EntryNode {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("detail", "detail", null, true),
        p3.C_2.f("items", "items", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final EntryNodeFragments fragments;
    public final EntryNodeDetail detail;
    public final java.util.List items;
    public final String text;

    /**
     * Fragment form: detail, items and text are always null here.
     */
    public EntryNode(String typename, EntryNodeFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
        this.detail = null;
        this.items = null;
        this.text = null;
    }

    /**
     * Field form: fragments is always null, and only typename goes through the check; detail,
     * items and text may be null.
     */
    public EntryNode(String typename, EntryNodeDetail detail, java.util.List items, String text) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.fragments = null;
        this.detail = detail;
        this.items = items;
        this.text = text;
    }

    /**
     * Null-tolerant on every field, so nodes from either constructor compare without throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EntryNode)) return false;
        EntryNode other = (EntryNode) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments)
            && java.util.Objects.equals(detail, other.detail)
            && java.util.Objects.equals(items, other.items)
            && java.util.Objects.equals(text, other.text);
    }

    /**
     * Null fields contribute 0 to the hash, as Objects.hash allows.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments, detail, items, text);
    }

    @Override
    public String toString() {
        return "EntryNode{" + "typename=" + typename + ", fragments=" + fragments + ", detail=" + detail + ", items=" + items + ", text=" + text + "}";
    }
}
