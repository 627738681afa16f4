package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class VoteDataAdapter {
    /**
     * Typed Object, so equality and hash rest on whatever equals the held object defines.
     */
    public final Object fragmentsMapper;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public VoteDataAdapter(Object fragmentsMapper) {
        rc.d_2.E(fragmentsMapper, "fragmentsMapper == null");
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoteDataAdapter) {
            VoteDataAdapter other = (VoteDataAdapter) o;
            return this.fragmentsMapper.equals(other.fragmentsMapper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.fragmentsMapper.hashCode();
            // The hash is stored before the volatile flag, so a reader never sees the flag set
            // with a stale 0. h = 1000003 ^ fragmentsMapper.hashCode().
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{fragmentsMapper=" + this.fragmentsMapper + "}";
        }
        return this.stringCache;
    }
}
