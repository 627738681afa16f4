package app.graphql.model;

import checks.Preconditions;

/**
 * Wraps one required TopPlayer2 as a value object. equals, the hash and the text all delegate to
 * it, and the hash and text are computed once and kept in volatile fields.
 */
public final class TopPlayerFragments {
    public final TopPlayer2 gQLTopPlayer;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public TopPlayerFragments(TopPlayer2 gQLTopPlayer) {
        super();
        // The check here lets equals and hashCode call gQLTopPlayer without a null test.
        Preconditions.checkNotNull(gQLTopPlayer, "gQLTopPlayer == null");
        this.gQLTopPlayer = gQLTopPlayer;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof TopPlayerFragments) {
            return this.gQLTopPlayer.equals(((TopPlayerFragments)object).gQLTopPlayer);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // 1000003 * 1 is 1000003, so the hash is 1000003 XOR the player's hash. A player hash
            // of 0 gives 1000003.
            this.cachedHashCode = (1000003 * 1 ^ this.gQLTopPlayer.hashCode());
            // The flag is written after the value so that readers that see true also see the hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLTopPlayer=" + this.gQLTopPlayer + "}";
        }

        return this.cachedToString;
    }
}
