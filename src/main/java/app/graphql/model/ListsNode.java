package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ListsNode {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("otherItems", "otherItems", null, true)
    };
    public final String typename;
    public final List items;
    public final List otherItems;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ListsNode(String typename, List items, List otherItems) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.items = items;
        this.otherItems = otherItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListsNode) {
            ListsNode other = (ListsNode) o;
            return this.typename.equals(other.typename)
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.otherItems == null ? other.otherItems == null : this.otherItems.equals(other.otherItems));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.otherItems == null ? 0 : this.otherItems.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ListsNode{__typename=" + this.typename + ", items=" + this.items + ", otherItems=" + this.otherItems + "}";
        }
        return this.stringCache;
    }
}
