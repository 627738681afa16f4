package app.graphql.model;

/**
 * Immutable fragment holder for one SolvoTec2 value, compared, hashed and printed by that value,
 * with the hash and string cached on first use.
 */
public final class SolvoTecFragment2 {
    public final SolvoTec2 solvoTec;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    public volatile transient String toStringCache;

    public SolvoTecFragment2(SolvoTec2 solvoTec) {
        super();
        // rc.d_2.E is given the value and a "== null" message; equals and hashCode dereference it
        // unchecked.
        rc.d_2.E(solvoTec, "gQLSolvoTec == null");
        this.solvoTec = solvoTec;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SolvoTecFragment2)) {
            return false;
        }
        return this.solvoTec.equals(((SolvoTecFragment2)other).solvoTec);
    }

    public int hashCode() {
        // Racing threads compute the same hash; the cache is written before the volatile flag that
        // publishes it.
        if (!this.hashCodeComputed) {
            // Example: a value hash of 1 gives 1 ^ 1000003 = 1000002.
            this.hashCodeCache = this.solvoTec.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLSolvoTec=" + this.solvoTec + "}";
        }

        return this.toStringCache;
    }

}
