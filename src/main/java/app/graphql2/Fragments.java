/*
 * Wraps one SolvoTecConnection as a value object whose equality, hash code and string form all
 * come from that connection; hash and string are cached after the first call.
 */
package app.graphql2;

import app.graphql.model.SolvoTecConnection;
import rc.d_2;

public final class Fragments {
    public final SolvoTecConnection gQLSolvoTecConnection;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public Fragments(SolvoTecConnection gQLSolvoTecConnection) {
        d_2.E(gQLSolvoTecConnection, "gQLSolvoTecConnection == null");
        this.gQLSolvoTecConnection = gQLSolvoTecConnection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
            return this.gQLSolvoTecConnection.equals(((Fragments)o).gQLSolvoTecConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The connection's hash is XORed with a fixed constant and stored before the flag is
            // set, so readers that see the flag also see the value.
            this.cachedHashCode = this.gQLSolvoTecConnection.hashCode() ^ 0xf4243;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLSolvoTecConnection=" + this.gQLSolvoTecConnection + "}";
        }
        return this.cachedString;
    }
}
