package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ListRecord {
    /**
     * Descriptors follow field order. Only typename is required; items and text may be null.
     */
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final List items;
    public final String text;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * The list is kept as passed. The cached hash and text reflect its contents at their first
     * call.
     */
    public ListRecord(String typename, List items, String text) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.items = items;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListRecord) {
            ListRecord other = (ListRecord) o;
            // List equality compares elements in order, so the same items in another order are not
            // equal.
            return this.typename.equals(other.typename)
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.text == null ? other.text == null : this.text.equals(other.text));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // h = ((1000003 ^ typenameHash) * 1000003 ^ itemsHash) * 1000003 ^ textHash, with null as
        // 0. The flag is set after the value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.text == null ? 0 : this.text.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ListRecord{__typename=" + this.typename + ", items=" + this.items + ", text=" + this.text + "}";
        }
        return this.stringCache;
    }
}
