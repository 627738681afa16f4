package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class SectionData {
    /**
     * Keep the descriptor order in step with the constructor parameters, which take the fields in
     * this order.
     */
    public static final p3.C_2[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("number", "number", null, true),
        p3.C_2.g("label", "label", null, true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("detail", "detail", null, true)
    };
    public final String typename;
    public final Integer number;
    public final String label;
    public final List items;
    public final SectionDetail detail;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SectionData(String typename, Integer number, String label, List items, SectionDetail detail) {
        // Only typename is required; the other four may be null, and two nulls compare equal.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.number = number;
        this.label = label;
        // The list is stored as passed, not copied; changing it after hashCode or toString leaves
        // both caches stale.
        this.items = items;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SectionData) {
            SectionData other = (SectionData) o;
            return this.typename.equals(other.typename)
                    && (this.number == null ? other.number == null : this.number.equals(other.number))
                    && (this.label == null ? other.label == null : this.label.equals(other.label))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.detail == null ? other.detail == null : this.detail.equals(other.detail));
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
            // A null field still takes its multiply step and adds 0, so later fields keep their
            // positions in the hash.
            h ^= (this.number == null ? 0 : this.number.hashCode());
            h *= 1000003;
            h ^= (this.label == null ? 0 : this.label.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.detail == null ? 0 : this.detail.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "SectionData{__typename=" + this.typename + ", number=" + this.number + ", label=" + this.label + ", items=" + this.items + ", detail=" + this.detail + "}";
        }
        return this.stringCache;
    }
}
