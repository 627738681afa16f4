/*
 * Immutable value pairing a GraphQL __typename string with a SolvoTecPlayerFragment. equals and
 * hashCode both use exactly these two fields, so equal instances hash alike, and each result is
 * computed once and then reused.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class ActivePlayer {
    public static final p3.C_2[] fields;
    public final SolvoTecPlayerFragment fragments;
    public transient volatile int hashCodeCache;
    /**
     * A separate flag, rather than testing hashCodeCache for zero, lets a hash that really is 0
     * stay cached.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public ActivePlayer(String typename, SolvoTecPlayerFragment fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivePlayer) {
            ActivePlayer activePlayer = (ActivePlayer) obj;
            if (this.typename.equals(activePlayer.typename) && this.fragments.equals(activePlayer.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: typename "A" (hash 65) gives 65 ^ 1000003 = 999938, which times 1000003
            // wraps in int arithmetic to -786380154 before being XORed with the fragments hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The printed label is UserActivePlayer, not the class name.
            this.stringCache = "UserActivePlayer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
