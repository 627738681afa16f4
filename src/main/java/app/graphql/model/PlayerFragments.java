package app.graphql.model;

/**
 * Holds one required GQLPlayer fragment.
 */
public final class PlayerFragments {
    public final GQLPlayer gQLPlayer;
    /**
     * Transient caches reset on deserialization and are recomputed.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PlayerFragments(GQLPlayer gQLPlayer) {
        rc.d_2.E(gQLPlayer, "gQLPlayer == null");
        this.gQLPlayer = gQLPlayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof keeps equals symmetric. Null gives false.
        if (o instanceof PlayerFragments) {
            PlayerFragments other = (PlayerFragments) o;
            return this.gQLPlayer.equals(other.gQLPlayer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache is written before the flag. The hash is 1000003 XOR gQLPlayer's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.gQLPlayer.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLPlayer=" + this.gQLPlayer + "}";
        }
        return this.stringCache;
    }
}
