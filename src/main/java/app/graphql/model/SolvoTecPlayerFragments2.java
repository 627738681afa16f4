/*
 * Wraps one non-null SolvoTecPlayer2; equality, hash and string form all come from that single
 * field, and the hash and string are cached after the first call builds them.
 */
package app.graphql.model;

import app.common.Preconditions;

public final class SolvoTecPlayerFragments2 {

    public final SolvoTecPlayer2 player;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public SolvoTecPlayerFragments2(SolvoTecPlayer2 solvoTecPlayer) {
        // This check is the only guard, so every wrapper holds a player and the methods below can
        // call it directly.
        Preconditions.checkNotNull(solvoTecPlayer, "gQLSolvoTecPlayer == null");
        this.player = solvoTecPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SolvoTecPlayerFragments2) {
            return this.player.equals(((SolvoTecPlayerFragments2) obj).player);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // This is a single-field hash: a player hash of 0 gives 1000003, and equal players
            // always give equal wrapper hashes.
            this.cachedHash = this.player.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLSolvoTecPlayer=" + this.player + "}";
        }
        return this.cachedString;
    }
}
