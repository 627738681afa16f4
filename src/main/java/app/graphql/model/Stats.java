/*
 * Immutable wrapper pairing a required typename with a UserStatsFragments value. It is compared
 * and hashed field by field, and its hash and text are cached after their first computation.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Stats {
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    public final UserStatsFragments fragments;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public Stats(String typename, UserStatsFragments fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        // Stored without a d_2.E check, but equals and hashCode dereference fragments, so a null
        // here makes both throw NullPointerException.
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) obj;
        return this.typename.equals(stats.typename) && this.fragments.equals(stats.fragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For example, with a typename hash of 0 the first term is 1000003 * 1000003, which
            // wraps to -721379959 in int before the XOR with the fragments hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Stats{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
