package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class DelegatingReader {
    public final mapping.ResponseMapper delegate;
    /**
     * Transient caches, rebuilt after deserialization.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DelegatingReader(mapping.ResponseMapper delegate) {
        rc.d_2.E(delegate, "delegate == null");
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DelegatingReader) {
            DelegatingReader other = (DelegatingReader) o;
            // delegate is used without a null guard here and in hashCode. Equality is that of the
            // ResponseMapper.
            return this.delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.delegate.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Prints as Fragments{...}, like the fragment holders; the class name does not appear.
            this.stringCache = "Fragments{delegate=" + this.delegate + "}";
        }
        return this.stringCache;
    }
}
