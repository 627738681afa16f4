/*
 * Holds exactly one non-null player fragment and gives the holder value semantics through it.
 * Equality, hashing and text all delegate to that single field, and the hash and text are cached
 * after first use.
 */
package app.graphql.model;

import app.util.Preconditions;

public final class SeasonPlayerFragments {

    public final SolvoTecPlayer2 gQLSolvoTecPlayer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SeasonPlayerFragments(SolvoTecPlayer2 gQLSolvoTecPlayer) {
        Preconditions.checkNotNull(gQLSolvoTecPlayer, "gQLSolvoTecPlayer == null");
        this.gQLSolvoTecPlayer = gQLSolvoTecPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof SeasonPlayerFragments) {
                SeasonPlayerFragments that = (SeasonPlayerFragments) obj;
                return this.gQLSolvoTecPlayer.equals(that.gQLSolvoTecPlayer);
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            // With one field the fold is a single XOR, so a player hash of 0 gives 1000003 and a
            // player hash of 1000003 gives 0.
            this.$hashCode = this.gQLSolvoTecPlayer.hashCode() ^ 1000003;
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if ($toString == null) {
            // The printed label is Fragments.
            String text = "Fragments{gQLSolvoTecPlayer=" + gQLSolvoTecPlayer + "}";
            $toString = text;
        }

        return $toString;
    }
}
