/*
 * The single SolvoTecPlayer2 is passed through rc.d_2.E in the constructor. Its text form and hash
 * are cached in volatile fields on first use.
 */
package app.graphql.model;

/**
 * Wrapper holding one required SolvoTecPlayer2 fragment; equality and hashing depend only on
 * it.
 */
public final class SolvoTecPlayerFragments5 {
    public final SolvoTecPlayer2 solvoTecPlayer;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SolvoTecPlayerFragments5(final SolvoTecPlayer2 solvoTecPlayer2) {
        rc.d_2.E(solvoTecPlayer2, "gQLSolvoTecPlayer == null");
        this.solvoTecPlayer = solvoTecPlayer2;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text has the form Fragments{gQLSolvoTecPlayer=...}, with the player's own
            // toString inside.
            this.cachedToString = "Fragments{gQLSolvoTecPlayer=" + this.solvoTecPlayer + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SolvoTecPlayerFragments5) {
            final SolvoTecPlayerFragments5 solvoTecPlayerFragments = (SolvoTecPlayerFragments5)o;
            return this.solvoTecPlayer.equals(solvoTecPlayerFragments.solvoTecPlayer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is the player's hash XOR 0xF4243, which is 1000003. A player hash of 0
            // gives 1000003.
            this.cachedHashCode = (this.solvoTecPlayer.hashCode() ^ 0xF4243);
            // The flag is set after the hash, so the volatile write makes the stored hash visible
            // to other threads.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
