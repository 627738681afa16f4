package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class QuestNode {
    /**
     * Only __typename is required. The other four fields may each be null.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("details", "details", null, true),
        p3.C_2.g("position", "position", null, true),
        p3.C_2.g("fragments", "fragments", null, true)
    };
    public final String typename;
    public final List items;
    public final QuestNodeDetails details;
    /**
     * position is typed Object, so equality and hashing follow whatever type it holds.
     */
    public final Object position;
    public final QuestNodeFragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestNode(String typename, List items, QuestNodeDetails details, Object position, QuestNodeFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.items = items;
        this.details = details;
        this.position = position;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestNode) {
            QuestNode other = (QuestNode) o;
            // items compares with List.equals, so element order matters. A nullable field matches
            // only when both sides are null or equal.
            return this.typename.equals(other.typename)
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.details == null ? other.details == null : this.details.equals(other.details))
                    && (this.position == null ? other.position == null : this.position.equals(other.position))
                    && (this.fragments == null ? other.fragments == null : this.fragments.equals(other.fragments));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the cached value.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs the next field, with null as 0. With all
            // four nullable fields null, the result is (1000003 ^ typename hash) multiplied by
            // 1000003 four more times, wrapping in int.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            h ^= (this.details == null ? 0 : this.details.hashCode());
            h *= 1000003;
            h ^= (this.position == null ? 0 : this.position.hashCode());
            h *= 1000003;
            h ^= (this.fragments == null ? 0 : this.fragments.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The string is built once; later calls return the same instance.
            this.stringCache = "QuestNode{__typename=" + this.typename + ", items=" + this.items + ", details=" + this.details + ", position=" + this.position + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
