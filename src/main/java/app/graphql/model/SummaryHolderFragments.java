package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class SummaryHolderFragments {
    public final SummaryFragment summaryFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call methods on summaryFragment directly, so a null value would fail
     * there.
     */
    public SummaryHolderFragments(SummaryFragment summaryFragment) {
        rc.d_2.E(summaryFragment, "summaryFragment == null");
        this.summaryFragment = summaryFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummaryHolderFragments) {
            SummaryHolderFragments other = (SummaryHolderFragments) o;
            return this.summaryFragment.equals(other.summaryFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // 1 * 1000003 = 1000003, XORed with the fragment hash. The cache is written before the
            // flag, so readers that see the flag set get the stored value.
            int h = 1;
            h *= 1000003;
            h ^= this.summaryFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The prefix reads Fragments, not the class name, so these holders look the same in logs.
        // The text is built once.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{summaryFragment=" + this.summaryFragment + "}";
        }
        return this.stringCache;
    }
}
