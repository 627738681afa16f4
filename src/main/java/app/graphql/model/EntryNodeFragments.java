package app.graphql.model;

/**
 * Holds one required EntryFragment fragment.
 */
public final class EntryNodeFragments {
    public final EntryFragment entryFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public EntryNodeFragments(EntryFragment entryFragment) {
        rc.d_2.E(entryFragment, "entryFragment == null");
        this.entryFragment = entryFragment;
    }

    /**
     * EntryFragment declares no equals, so this is true only when both hold the same EntryFragment
     * instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryNodeFragments) {
            EntryNodeFragments other = (EntryNodeFragments) o;
            return this.entryFragment.equals(other.entryFragment);
        }
        return false;
    }

    /**
     * Cached: the value is written before the volatile flag, so any thread that sees the flag set
     * also sees it. A fragment hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.entryFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{entryFragment=" + this.entryFragment + "}";
        }
        return this.stringCache;
    }
}
