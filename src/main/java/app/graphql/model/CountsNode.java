package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class CountsNode {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.e("primary", "primary", null, true),
        p3.C_2.e("secondary", "secondary", null, true),
        p3.C_2.e("tertiary", "tertiary", null, true)
    };
    public final String typename;
    public final Integer primary;
    public final Integer secondary;
    public final Integer tertiary;
    /**
     * Transient caches, reset by deserialization and rebuilt on first use.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public CountsNode(String typename, Integer primary, Integer secondary, Integer tertiary) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CountsNode) {
            CountsNode other = (CountsNode) o;
            // Counts compare by value through Integer.equals, and null matches only null. typename
            // is unguarded and must be set.
            return this.typename.equals(other.typename)
                    && (this.primary == null ? other.primary == null : this.primary.equals(other.primary))
                    && (this.secondary == null ? other.secondary == null : this.secondary.equals(other.secondary))
                    && (this.tertiary == null ? other.tertiary == null : this.tertiary.equals(other.tertiary));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // With primary=1 and the others null, the step after typename is (h*1000003)^1,
            // followed by two more multiplies with ^0. A null count and a count of 0 both add 0.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.primary == null ? 0 : this.primary.hashCode());
            h *= 1000003;
            h ^= (this.secondary == null ? 0 : this.secondary.hashCode());
            h *= 1000003;
            h ^= (this.tertiary == null ? 0 : this.tertiary.hashCode());
            this.hashCodeCache = h;
            // The flag is written after the value, and both are volatile, so seeing true
            // guarantees the hash is visible.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "CountsNode{__typename=" + this.typename + ", primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + "}";
        }
        return this.stringCache;
    }
}
