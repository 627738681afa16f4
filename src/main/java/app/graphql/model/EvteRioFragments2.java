/*
 * Wraps one EvteRio3 value, which the constructor passes to d_2.E before storing it, and derives
 * equality, a cached hash and a cached string from that value alone.
 */
package app.graphql.model;

import rc.d_2;

public final class EvteRioFragments2 {
    public final EvteRio3 evteRio;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public EvteRioFragments2(EvteRio3 evteRio3) {
        d_2.E(evteRio3, "gQLEvteRio == null");
        this.evteRio = evteRio3;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof EvteRioFragments2 && this.evteRio.equals(((EvteRioFragments2) o).evteRio);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // With one part, the hash is that part's hash XOR 1000003, so an inner hash of 0 gives
            // 1000003. The flag is set only after the value is stored.
            this.cachedHashCode = this.evteRio.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLEvteRio=" + this.evteRio + "}";
        }
        return this.cachedToString;
    }
}
