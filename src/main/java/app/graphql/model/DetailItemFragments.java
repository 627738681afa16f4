package app.graphql.model;

/**
 * Holds one required DetailFragment fragment.
 */
public final class DetailItemFragments {
    public final DetailFragment detailFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DetailItemFragments(DetailFragment detailFragment) {
        rc.d_2.E(detailFragment, "detailFragment == null");
        this.detailFragment = detailFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests only on detailFragment's own equals. DetailFragment declares none, so
        // only the same instance matches.
        if (o instanceof DetailItemFragments) {
            DetailItemFragments other = (DetailItemFragments) o;
            return this.detailFragment.equals(other.detailFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once and reused; the field is final. With a detailFragment hash of 5: (1 *
        // 1000003) ^ 5 = 1000006.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.detailFragment.hashCode();
            // Cache before flag, both volatile, so a reader that sees the flag set also sees the
            // hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{detailFragment=" + this.detailFragment + "}";
        }
        return this.stringCache;
    }
}
