package app.graphql.model;

/**
 * Holds one required HeldFragment fragment.
 */
public final class FragmentHolderFragments {
    public final HeldFragment heldFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * heldFragment is required, since equals, hashCode and toString all dereference it.
     */
    public FragmentHolderFragments(HeldFragment heldFragment) {
        rc.d_2.E(heldFragment, "heldFragment == null");
        this.heldFragment = heldFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FragmentHolderFragments) {
            FragmentHolderFragments other = (FragmentHolderFragments) o;
            return this.heldFragment.equals(other.heldFragment);
        }
        return false;
    }

    /**
     * Example: a heldFragment hash of 7 gives 1000003 ^ 7 = 1000004.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.heldFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The text starts with "Fragments", not with the class name.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{heldFragment=" + this.heldFragment + "}";
        }
        return this.stringCache;
    }
}
