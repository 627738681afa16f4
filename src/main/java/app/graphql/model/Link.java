package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class Link {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("text", "text", null, true),
        p3.C_2.g("target", "target", null, true)
    };
    public final String typename;
    public final String text;
    public final String target;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. text and target may be null; they compare equal to null and hash
     * as 0.
     */
    public Link(String typename, String text, String target) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.text = text;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Link) {
            Link other = (Link) o;
            return this.typename.equals(other.typename)
                    && (this.text == null ? other.text == null : this.text.equals(other.text))
                    && (this.target == null ? other.target == null : this.target.equals(other.target));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example: typename hash t with text and target null gives ((1000003 ^ t) * 1000003) *
            // 1000003, wrapping on overflow.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.text == null ? 0 : this.text.hashCode());
            h *= 1000003;
            h ^= (this.target == null ? 0 : this.target.hashCode());
            this.hashCodeCache = h;
            // The flag is written after the cache and both are volatile. A thread seeing the flag
            // reads the full hash, and a race recomputes the same number.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Link{__typename=" + this.typename + ", text=" + this.text + ", target=" + this.target + "}";
        }
        return this.stringCache;
    }
}
