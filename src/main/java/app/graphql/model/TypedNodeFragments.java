package app.graphql.model;

/**
 * Holds one required TypedFragment fragment.
 */
public final class TypedNodeFragments {
    public final TypedFragment typedFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public TypedNodeFragments(TypedFragment typedFragment) {
        rc.d_2.E(typedFragment, "typedFragment == null");
        this.typedFragment = typedFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TypedNodeFragments) {
            TypedNodeFragments other = (TypedNodeFragments) o;
            // Equality and the hash follow typedFragment alone, which must be non-null.
            return this.typedFragment.equals(other.typedFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a typedFragment hashing to 1 gives 1000003 ^ 1 = 1000002.
            int h = 1;
            h *= 1000003;
            h ^= this.typedFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{typedFragment=" + this.typedFragment + "}";
        }
        return this.stringCache;
    }
}
