package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class Urls {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("small", "small", null, true)
    };
    public final String typename;
    public final String small;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Urls(String typename, String small) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // small may be null; equals, hashCode and toString all allow for that.
        this.small = small;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Urls) {
            Urls other = (Urls) o;
            return this.typename.equals(other.typename)
                    && (this.small == null ? other.small == null : this.small.equals(other.small));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A race only recomputes the same value; the cache is written before the flag.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null small mixes in 0, the same as a non-null small whose hash is 0.
            h ^= (this.small == null ? 0 : this.small.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // A null small prints as the text null.
            this.stringCache = "Urls{__typename=" + this.typename + ", small=" + this.small + "}";
        }
        return this.stringCache;
    }
}
