package app.graphql.model;

import rc.d_2;

/**
 * Wraps one SolvoTecPlayer2 value, which the constructor passes to d_2.E before storing it.
 * Equality, the cached hash and the cached string all come from that value.
 */
public final class SolvoTecPlayerFragments4 {
    public final SolvoTecPlayer2 solvoTecPlayer;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public SolvoTecPlayerFragments4(SolvoTecPlayer2 solvoTecPlayer2) {
        d_2.E(solvoTecPlayer2, "gQLSolvoTecPlayer == null");
        this.solvoTecPlayer = solvoTecPlayer2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Equal to another SolvoTecPlayerFragments4 only when the wrapped players are equal.
        return o instanceof SolvoTecPlayerFragments4 && this.solvoTecPlayer.equals(((SolvoTecPlayerFragments4) o).solvoTecPlayer);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The wrapped player's hash XOR 1000003. For example, an inner hash of 3 gives
            // 1000000, since the low two bits of 1000003 are both set.
            this.cachedHashCode = this.solvoTecPlayer.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLSolvoTecPlayer=" + this.solvoTecPlayer + "}";
        }
        return this.cachedToString;
    }
}
