/*
 * Immutable pair of a __typename and a SolvoTecUserStatsFragments that is compared and hashed over
 * both parts. The text and hash are cached in volatile fields after the first call.
 */
package app.graphql.model;

public final class UserStats3 {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final SolvoTecUserStatsFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserStats3(final String typename, final SolvoTecUserStatsFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "UserStats{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserStats3) {
            final UserStats3 userStats = (UserStats3)o;
            // Both parts must be equal. The identity check runs first, so comparing an instance
            // with itself does no field work.
            return this.typename.equals(userStats.typename) && this.fragments.equals(userStats.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With typename hash t and fragments hash f, the result is ((t ^ 1000003) * 1000003) ^
            // f. For example, t = 0 and f = 0 gives 1000003 * 1000003 wrapped to int.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    static {
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };
    }
}
