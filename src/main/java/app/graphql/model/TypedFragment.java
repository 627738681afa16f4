package app.graphql.model;

import type.FragmentKind;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class TypedFragment {
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("kind", "kind", null, true),
        p3.C_2.e("count", "count", null, true)
    };
    public final String typename;
    public final FragmentKind kind;
    public final Integer count;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. kind and count may be null.
     */
    public TypedFragment(String typename, FragmentKind kind, Integer count) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TypedFragment) {
            TypedFragment other = (TypedFragment) o;
            return this.typename.equals(other.typename)
                    && (this.kind == null ? other.kind == null : this.kind.equals(other.kind))
                    && (this.count == null ? other.count == null : this.count.equals(other.count));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example: with typename hash t, kind null and count 5 the result is ((1000003 ^ t) *
            // 1000003 * 1000003) ^ 5, since an Integer hashes to its own value. Products wrap on
            // overflow.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.kind == null ? 0 : this.kind.hashCode());
            h *= 1000003;
            h ^= (this.count == null ? 0 : this.count.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "TypedFragment{__typename=" + this.typename + ", kind=" + this.kind + ", count=" + this.count + "}";
        }
        return this.stringCache;
    }
}
