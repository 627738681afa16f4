package app.graphql.model;

/**
 * Holds one required SectionFragment fragment.
 */
public final class SectionFragments {
    public final SectionFragment sectionFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SectionFragments(SectionFragment sectionFragment) {
        // equals and hashCode use sectionFragment without a null test, so it must be set here.
        rc.d_2.E(sectionFragment, "sectionFragment == null");
        this.sectionFragment = sectionFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SectionFragments) {
            SectionFragments other = (SectionFragments) o;
            return this.sectionFragment.equals(other.sectionFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ sectionFragment.hashCode(); a field hash of 0
            // gives 1000003.
            h ^= this.sectionFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{sectionFragment=" + this.sectionFragment + "}";
        }
        return this.stringCache;
    }
}
