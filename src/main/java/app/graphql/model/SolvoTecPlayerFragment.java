/*
 * Immutable fragment holder for one SolvoTec player, with equality, hash and text that depend only
 * on that player, and the hash and string cached lazily.
 */
package app.graphql.model;

public final class SolvoTecPlayerFragment {
    public final SolvoTecPlayer2 solvoTecPlayer;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    public volatile transient String toStringCache;

    public SolvoTecPlayerFragment(SolvoTecPlayer2 solvoTecPlayer) {
        // rc.d_2.E gets the player and a "== null" message. The later equals and hashCode calls
        // read the field without null checks.
        rc.d_2.E(solvoTecPlayer, "gQLSolvoTecPlayer == null");
        this.solvoTecPlayer = solvoTecPlayer;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof SolvoTecPlayerFragment)) {
            return false;
        }

        return this.solvoTecPlayer.equals(((SolvoTecPlayerFragment) other).solvoTecPlayer);
    }

    public int hashCode() {
        // A concurrent first call may compute twice with the same result. The cache is written
        // before the volatile flag, so anyone who reads the flag as set sees the cached value.
        if(!this.hashCodeComputed) {
            // Example: a player hash of 2 gives 2 ^ 1000003 = 1000001.
            this.hashCodeCache = this.solvoTecPlayer.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }

    public String toString() {
        if(this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLSolvoTecPlayer=" + this.solvoTecPlayer + "}";
        }

        return this.toStringCache;
    }
}
