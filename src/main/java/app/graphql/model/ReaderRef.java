package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class ReaderRef {
    public final r3.k_2 mapper;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ReaderRef(r3.k_2 mapper) {
        rc.d_2.E(mapper, "mapper == null");
        this.mapper = mapper;
    }

    /**
     * Equality defers to the mapper. ReaderAdapter, ReaderCodec and ReaderHandlers do not override
     * equals, so refs holding such mappers are equal only when they share one instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReaderRef) {
            ReaderRef other = (ReaderRef) o;
            return this.mapper.equals(other.mapper);
        }
        return false;
    }

    /**
     * Cached as 1000003 ^ mapper.hashCode(); for those mappers this is the identity hash.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.mapper.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{mapper=" + this.mapper + "}";
        }
        return this.stringCache;
    }
}
