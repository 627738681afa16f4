package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class TextNode {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("primary", "primary", true),
        p3.C_2.h("secondary", "secondary", true),
        p3.C_2.h("tertiary", "tertiary", true),
        p3.C_2.h("quaternary", "quaternary", true)
    };
    public final String typename;
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String quaternary;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. The four text fields may each be null.
     */
    public TextNode(String typename, String primary, String secondary, String tertiary, String quaternary) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextNode) {
            TextNode other = (TextNode) o;
            // typename is compared directly because it must be non-null. The optional fields
            // compare null-safely, and two nulls count as equal.
            return this.typename.equals(other.typename)
                    && (this.primary == null ? other.primary == null : this.primary.equals(other.primary))
                    && (this.secondary == null ? other.secondary == null : this.secondary.equals(other.secondary))
                    && (this.tertiary == null ? other.tertiary == null : this.tertiary.equals(other.tertiary))
                    && (this.quaternary == null ? other.quaternary == null : this.quaternary.equals(other.quaternary));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies before mixing in. A null field adds 0 but the multiply still
            // runs, so moving a value to another slot changes the hash. Products wrap on int
            // overflow.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.primary == null ? 0 : this.primary.hashCode());
            h *= 1000003;
            h ^= (this.secondary == null ? 0 : this.secondary.hashCode());
            h *= 1000003;
            h ^= (this.tertiary == null ? 0 : this.tertiary.hashCode());
            h *= 1000003;
            h ^= (this.quaternary == null ? 0 : this.quaternary.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards.
        if (this.stringCache == null) {
            this.stringCache = "TextNode{__typename=" + this.typename + ", primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", quaternary=" + this.quaternary + "}";
        }
        return this.stringCache;
    }
}
