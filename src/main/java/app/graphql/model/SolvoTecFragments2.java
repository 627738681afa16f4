package app.graphql.model;

/**
 * Holds one required SeasonQuest fragment.
 */
public final class SolvoTecFragments2 {
    public final SeasonQuest gQLSolvoTecQuest;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SolvoTecFragments2(SeasonQuest gQLSolvoTecQuest) {
        // equals and hashCode use gQLSolvoTecQuest without a null test, so it must be set here.
        rc.d_2.E(gQLSolvoTecQuest, "gQLSolvoTecQuest == null");
        this.gQLSolvoTecQuest = gQLSolvoTecQuest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SolvoTecFragments2) {
            SolvoTecFragments2 other = (SolvoTecFragments2) o;
            return this.gQLSolvoTecQuest.equals(other.gQLSolvoTecQuest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The hash is 1000003 ^ gQLSolvoTecQuest.hashCode(), in wrapping int arithmetic.
            h ^= this.gQLSolvoTecQuest.hashCode();
            this.hashCodeCache = h;
            // The flag follows the cache write, so a reader seeing it also sees the value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLSolvoTecQuest=" + this.gQLSolvoTecQuest + "}";
        }
        return this.stringCache;
    }
}
