package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class EntryRecord {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("entry", "entry", null, true),
        p3.C_2.f("items", "items", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final EntryNode entry;
    public final List items;
    public final String text;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public EntryRecord(String typename, EntryNode entry, List items, String text) {
        // Only typename is checked; entry, items and text may be null and are compared and hashed
        // null-tolerantly.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.entry = entry;
        this.items = items;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryRecord) {
            EntryRecord other = (EntryRecord) o;
            // typename is dereferenced with no null test, so it must never be null.
            return this.typename.equals(other.typename)
                    && (this.entry == null ? other.entry == null : this.entry.equals(other.entry))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.text == null ? other.text == null : this.text.equals(other.text));
        }
        return false;
    }

    /**
     * Cached after the first call, so items must not change afterwards. Each step multiplies by
     * 1000003, wrapping on int overflow, then XORs the next field; a null field XORs 0.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.entry == null ? 0 : this.entry.hashCode());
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
            this.stringCache = "EntryRecord{__typename=" + this.typename + ", entry=" + this.entry + ", items=" + this.items + ", text=" + this.text + "}";
        }
        return this.stringCache;
    }
}
