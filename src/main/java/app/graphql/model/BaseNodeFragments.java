package app.graphql.model;

/**
 * Holds one required BaseFragment fragment.
 */
public final class BaseNodeFragments {
    /**
     * equals and hashCode call baseFragment without a null guard, so it must never be null.
     */
    public final BaseFragment baseFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public BaseNodeFragments(BaseFragment baseFragment) {
        rc.d_2.E(baseFragment, "baseFragment == null");
        this.baseFragment = baseFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseNodeFragments) {
            BaseNodeFragments other = (BaseNodeFragments) o;
            return this.baseFragment.equals(other.baseFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.baseFragment.hashCode();
            // The value is stored before the volatile flag, so a reader that sees the flag set
            // gets 1000003 ^ baseFragment.hashCode().
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{baseFragment=" + this.baseFragment + "}";
        }
        return this.stringCache;
    }
}
