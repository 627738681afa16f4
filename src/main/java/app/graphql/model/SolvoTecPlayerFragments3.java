/*
 * Two instances are equal only when their SolvoTecPlayer2 values are equal, and the hash is that
 * player's hash XOR 1000003. The player goes through d_2.E before it is stored. The hash and the
 * Fragments-labelled string are each cached after first use in transient volatile fields.
 */
package app.graphql.model;

import rc.d_2;

/**
 * Wrapper holding a single SolvoTecPlayer2. Every method delegates to it.
 */
public final class SolvoTecPlayerFragments3 {
  public final SolvoTecPlayer2 solvoTecPlayer;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public SolvoTecPlayerFragments3(final SolvoTecPlayer2 gQLSolvoTecPlayer) {
    d_2.E(gQLSolvoTecPlayer, "gQLSolvoTecPlayer == null");
    this.solvoTecPlayer = gQLSolvoTecPlayer;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SolvoTecPlayerFragments3) {
      final SolvoTecPlayerFragments3 that = (SolvoTecPlayerFragments3) obj;
      return this.solvoTecPlayer.equals(that.solvoTecPlayer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example: a player hash of 0 yields 1000003. The cache counts as filled because of
      // hashCodeComputed, not because the value is nonzero.
      hashCodeCache = solvoTecPlayer.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLSolvoTecPlayer=" + solvoTecPlayer
          + "}";
    }
    return toStringCache;
  }
}
