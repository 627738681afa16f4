/*
 * Immutable value pairing a typename with an EvteRioFragments holder; equality, hash and text all
 * derive from those two, and the hash and text are computed once and cached. Unlike the typename,
 * fragments is stored without a check, yet equals and hashCode dereference it, so it must be
 * non-null for those two to work.
 */
package app.graphql.model;

public final class EvteRio2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final EvteRioFragments fragments;

    public EvteRio2(String typename, EvteRioFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EvteRio2) {
            EvteRio2 other = (EvteRio2) obj;
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The typename hash is xored with 1000003 and multiplied by 1000003 before the
            // fragments hash is xored in; a typename hash of 0 gives 1000003 * 1000003, which
            // wraps to -721379959.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder("EvteRio{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
