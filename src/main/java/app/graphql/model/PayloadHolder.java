package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class PayloadHolder {
    public final Object dispatcher;
    /**
     * These transient caches are empty after deserialization and are rebuilt.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PayloadHolder(Object dispatcher) {
        rc.d_2.E(dispatcher, "dispatcher == null");
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayloadHolder) {
            PayloadHolder other = (PayloadHolder) o;
            // Equality defers to the dispatcher's own equals, whatever its runtime type.
            return this.dispatcher.equals(other.dispatcher);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the flag. The hash is 1000003 XOR the dispatcher's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.dispatcher.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{dispatcher=" + this.dispatcher + "}";
        }
        return this.stringCache;
    }
}
