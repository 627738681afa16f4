package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ItemRecord {
    /**
     * The order matches the constructor's parameters: typename, id, child, flag, items, item.
     * FIELDS below is this same array.
     */
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("id", "id", null, true),
        p3.C_2.g("child", "child", null, true),
        p3.C_2.a("flag", "flag", null, true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("item", "item", null, true)
    };
    public final String typename;
    public final Object id;
    public final ItemRecordChild child;
    public final Boolean flag;
    public final List items;
    public final RecordItem item;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. The other five may be null, compare equal to null, and hash as 0.
     */
    public ItemRecord(String typename, Object id, ItemRecordChild child, Boolean flag, List items, RecordItem item) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.id = id;
        this.child = child;
        this.flag = flag;
        this.items = items;
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemRecord) {
            ItemRecord other = (ItemRecord) o;
            return this.typename.equals(other.typename)
                    && (this.id == null ? other.id == null : this.id.equals(other.id))
                    && (this.child == null ? other.child == null : this.child.equals(other.child))
                    && (this.flag == null ? other.flag == null : this.flag.equals(other.flag))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.item == null ? other.item == null : this.item.equals(other.item));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // When all nullable fields are null, each step after typename multiplies by 1000003
            // and XORs 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null ? 0 : this.id.hashCode());
            h *= 1000003;
            h ^= (this.child == null ? 0 : this.child.hashCode());
            h *= 1000003;
            h ^= (this.flag == null ? 0 : this.flag.hashCode());
            h *= 1000003;
            // items hashes by its elements. A list changed after the first call leaves the cached
            // hash stale, and the record may then be lost from hash sets.
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.item == null ? 0 : this.item.hashCode());
            // The cache is set before the volatile flag, so readers seeing the flag get the full
            // hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ItemRecord{__typename=" + this.typename + ", id=" + this.id + ", child=" + this.child + ", flag=" + this.flag + ", items=" + this.items + ", item=" + this.item + "}";
        }
        return this.stringCache;
    }
    /**
     * FIELDS and fields are one array. Writes through either are seen through both.
     */
    public static final p3.C_2[] FIELDS = fields;
}
