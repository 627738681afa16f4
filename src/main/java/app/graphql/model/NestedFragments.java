package app.graphql.model;

/**
 * Holds one required NestedFragment fragment.
 */
public final class NestedFragments {
    public final NestedFragment nestedFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public NestedFragments(NestedFragment nestedFragment) {
        // The fragment is required. Rejecting null here keeps equals and hashCode from
        // dereferencing null.
        rc.d_2.E(nestedFragment, "nestedFragment == null");
        this.nestedFragment = nestedFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NestedFragments) {
            NestedFragments other = (NestedFragments) o;
            return this.nestedFragment.equals(other.nestedFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 ^ nestedFragment.hashCode(), computed once. Racing first calls store
        // the same value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.nestedFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{nestedFragment=" + this.nestedFragment + "}";
        }
        return this.stringCache;
    }
}
