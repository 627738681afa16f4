/*
 * Immutable response object that pairs a __typename with its TopPlayersFragments. Both must match
 * for equality, and hashCode and toString are computed on the first call and then served from
 * volatile caches.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetTopPlayers {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;
    public final TopPlayersFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public GetTopPlayers(String typename, TopPlayersFragments topPlayersFragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = topPlayersFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetTopPlayers)) {
            return false;
        }
        GetTopPlayers getTopPlayers = (GetTopPlayers) obj;
        // typename and fragments must be non-null here, since each is dereferenced.
        return this.typename.equals(getTopPlayers.typename) && this.fragments.equals(getTopPlayers.fragments);
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Equal typename and fragments always give equal hashes, which matches equals. The
            // typename hash is xor-ed with 1000003 and multiplied by 1000003 with int overflow
            // wrapping, and then the fragments hash is xor-ed in.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "GetTopPlayers{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
