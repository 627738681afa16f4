package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class BlockUserContinuation {
    public final Object adapters;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public BlockUserContinuation(Object adapters) {
        rc.d_2.E(adapters, "adapters == null");
        this.adapters = adapters;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BlockUserContinuation) {
            BlockUserContinuation other = (BlockUserContinuation) o;
            return this.adapters.equals(other.adapters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.adapters.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{adapters=" + this.adapters + "}";
        }
        return this.stringCache;
    }
}
