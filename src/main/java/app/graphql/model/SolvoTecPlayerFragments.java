/*
 * Immutable holder of a single SolvoTecPlayer2, checked at construction. Equality, hash and text
 * all come from that one object, and the hash and text are computed once and cached in volatile
 * fields.
 */
package app.graphql.model;

public final class SolvoTecPlayerFragments {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final SolvoTecPlayer2 gQLSolvoTecPlayer;

    public SolvoTecPlayerFragments(SolvoTecPlayer2 gQLSolvoTecPlayer) {
        rc.d_2.E(gQLSolvoTecPlayer, "gQLSolvoTecPlayer == null");
        this.gQLSolvoTecPlayer = gQLSolvoTecPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SolvoTecPlayerFragments) {
            return this.gQLSolvoTecPlayer.equals(((SolvoTecPlayerFragments) obj).gQLSolvoTecPlayer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Only one value is mixed in, so the hash is the player's hash xor 1000003; a player
            // hash of 5 gives 1000006.
            this.cachedHash = this.gQLSolvoTecPlayer.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The text starts with Fragments rather than the class name, so it matches other
            // holders' prefixes.
            StringBuilder sb = new StringBuilder("Fragments{gQLSolvoTecPlayer=");
            sb.append(this.gQLSolvoTecPlayer);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
