package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class SeasonPlayerNodeFragments {
    public final SolvoTecPlayer2 solvoTecData;
    /**
     * Caches are transient, so a deserialized copy starts with them unset and recomputes them on
     * first use.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SeasonPlayerNodeFragments(SolvoTecPlayer2 solvoTecData) {
        rc.d_2.E(solvoTecData, "solvoTecData == null");
        this.solvoTecData = solvoTecData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeasonPlayerNodeFragments) {
            SeasonPlayerNodeFragments other = (SeasonPlayerNodeFragments) o;
            return this.solvoTecData.equals(other.solvoTecData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.solvoTecData.hashCode();
            // The cache is written before the flag; with both volatile, a thread that sees the
            // flag also sees the value.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{solvoTecData=" + this.solvoTecData + "}";
        }
        return this.stringCache;
    }
}
