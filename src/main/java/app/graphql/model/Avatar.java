package app.graphql.model;

/**
 * Typename plus one fragment holder; both descriptors read __typename.
 */
public final class Avatar {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("__typename", "__typename", false)
    };
    public final String typename;
    public final ImageFragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Avatar(String typename, ImageFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Avatar) {
            Avatar other = (Avatar) o;
            // Both fields are dereferenced without a guard, so neither may be null.
            return this.typename.equals(other.typename)
                    && this.fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // This gives (1000003 ^ typename hash) * 1000003 ^ fragments hash, with int overflow
            // wrapping; reordering the steps changes the result.
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The cache is written before the flag, and both are volatile, so seeing the flag set
            // guarantees seeing the value. A race only computes the same number twice.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Avatar{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
