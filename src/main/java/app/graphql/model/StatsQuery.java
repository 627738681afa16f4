package app.graphql.model;

/**
 * Holds one required MemberFragment fragment.
 */
public final class StatsQuery {
    public final MemberFragment memberFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public StatsQuery(MemberFragment memberFragment) {
        rc.d_2.E(memberFragment, "memberFragment == null");
        this.memberFragment = memberFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests on the fragment alone, and the fragment must be non-null because equals
        // and hashCode call methods on it.
        if (o instanceof StatsQuery) {
            StatsQuery other = (StatsQuery) o;
            return this.memberFragment.equals(other.memberFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the hash. Racing threads compute the same value twice.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.memberFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{memberFragment=" + this.memberFragment + "}";
        }
        return this.stringCache;
    }
}
