package app.graphql.model;

/**
 * Holds one required ObjectFragment fragment.
 */
public final class ObjectFragments {
    public final ObjectFragment objectFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ObjectFragments(ObjectFragment objectFragment) {
        // The fragment is required. Rejecting null here keeps equals and hashCode from
        // dereferencing null.
        rc.d_2.E(objectFragment, "objectFragment == null");
        this.objectFragment = objectFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ObjectFragments) {
            ObjectFragments other = (ObjectFragments) o;
            return this.objectFragment.equals(other.objectFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 ^ objectFragment.hashCode(), computed once. Racing first calls store
        // the same value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.objectFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{objectFragment=" + this.objectFragment + "}";
        }
        return this.stringCache;
    }
}
