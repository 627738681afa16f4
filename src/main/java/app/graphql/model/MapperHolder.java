package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class MapperHolder {
    public final Object mapper;
    public final Object target;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments go through the check. equals and hashCode dereference both without a null
     * test.
     */
    public MapperHolder(Object mapper, Object target) {
        rc.d_2.E(mapper, "mapper == null");
        this.mapper = mapper;
        rc.d_2.E(target, "target == null");
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MapperHolder) {
            MapperHolder other = (MapperHolder) o;
            return this.mapper.equals(other.mapper)
                    && this.target.equals(other.target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // h = (1000003 ^ mapper.hashCode()) * 1000003 ^ target.hashCode(). Swapping the two
        // arguments generally changes the hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.mapper.hashCode();
            h *= 1000003;
            h ^= this.target.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Labelled Fragments like the other holders, so the class name is not shown.
            this.stringCache = "Fragments{mapper=" + this.mapper + ", target=" + this.target + "}";
        }
        return this.stringCache;
    }
}
