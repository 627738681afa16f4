package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class LabeledList {
    public static final p3.C_2[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("label", "label", null, true),
        p3.C_2.g("items", "items", null, true)
    };
    public final String typename;
    public final String label;
    public final List items;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. label and items may be null, which equality treats as equal to
     * null and hashing as 0.
     */
    public LabeledList(String typename, String label, List items) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabeledList) {
            LabeledList other = (LabeledList) o;
            return this.typename.equals(other.typename)
                    && (this.label == null ? other.label == null : this.label.equals(other.label))
                    && (this.items == null ? other.items == null : this.items.equals(other.items));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example: typename hash t with both others null gives ((1000003 ^ t) * 1000003) *
            // 1000003, with int overflow wrapping.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.label == null ? 0 : this.label.hashCode());
            h *= 1000003;
            // items hashes by its elements. Changing the list after the first hashCode leaves the
            // cached hash stale, which can break lookups in hash-based collections.
            h ^= (this.items == null ? 0 : this.items.hashCode());
            this.hashCodeCache = h;
            // The cache is written before the volatile flag. A racing thread at worst recomputes
            // the same value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "LabeledList{__typename=" + this.typename + ", label=" + this.label + ", items=" + this.items + "}";
        }
        return this.stringCache;
    }
}
