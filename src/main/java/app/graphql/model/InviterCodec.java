package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class InviterCodec {
    public final Object value;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * equals, hashCode and toString all dereference value without a null check, so it must not be
     * null.
     */
    public InviterCodec(Object value) {
        rc.d_2.E(value, "value == null");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviterCodec) {
            InviterCodec other = (InviterCodec) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Worked value: a value hashing to 0 gives 1 * 1000003 ^ 0 = 1000003.
            h *= 1000003;
            h ^= this.value.hashCode();
            // The cache is set before the flag, and both are volatile. A thread that sees the flag
            // therefore sees the hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{value=" + this.value + "}";
        }
        return this.stringCache;
    }
}
