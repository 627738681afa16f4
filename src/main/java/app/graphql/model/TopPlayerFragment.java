/*
 * Wraps one TopPlayer2 and defines equality, hash and text form by that player alone, caching the
 * hash and text after first use.
 */
package app.graphql.model;

public final class TopPlayerFragment {
    public final TopPlayer2 topPlayer;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public TopPlayerFragment(TopPlayer2 gQLTopPlayer) {
        rc.d_2.E(gQLTopPlayer, "gQLTopPlayer == null");
        this.topPlayer = gQLTopPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopPlayerFragment) {
            return this.topPlayer.equals(((TopPlayerFragment) obj).topPlayer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a player hash of 1000003 XORed with 1000003 gives 0, which the
            // hashCodeComputed flag still caches.
            this.hashCodeCache = this.topPlayer.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The field is named topPlayer, but it is printed as gQLTopPlayer.
            this.stringCache = "Fragments{gQLTopPlayer=" + this.topPlayer + "}";
        }
        return this.stringCache;
    }
}
