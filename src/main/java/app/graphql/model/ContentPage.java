/*
 * Holds one object's four fields as fixed values. Equality compares every field, and the hash code
 * and string are each built on first use and then reused.
 */
package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ContentPage {
    /**
     * The array is static, so every instance shares these four descriptors, with __typename first.
     */
    public static final p3.C_2[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("item", "item", null, true),
        p3.C_2.e("number", "number", null, true),
        p3.C_2.h("label", "label", true)
    };
    public final String typename;
    public final ContentItem item;
    public final Integer number;
    public final String label;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes to the check before assignment. equals and hashCode treat a null item,
     * number or label as a value of its own, but call typename's methods directly.
     */
    public ContentPage(String typename, ContentItem item, Integer number, String label) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.item = item;
        this.number = number;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentPage) {
            ContentPage other = (ContentPage) o;
            // Two pages are equal only when all four fields match, where a null on both sides
            // counts as a match. The instanceof test also returns false for a null o.
            return this.typename.equals(other.typename)
                    && (this.item == null ? other.item == null : this.item.equals(other.item))
                    && (this.number == null ? other.number == null : this.number.equals(other.number))
                    && (this.label == null ? other.label == null : this.label.equals(other.label));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A separate flag, not a zero cache, marks the hash as computed, so a hash that works out
        // to 0 is still stored and not recomputed on later calls.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.item == null ? 0 : this.item.hashCode());
            h *= 1000003;
            h ^= (this.number == null ? 0 : this.number.hashCode());
            h *= 1000003;
            h ^= (this.label == null ? 0 : this.label.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ContentPage{__typename=" + this.typename + ", item=" + this.item + ", number=" + this.number + ", label=" + this.label + "}";
        }
        return this.stringCache;
    }
}
