/*
 * Pairs a type name, which is passed to d_2.E, with a SolvoTecStatsFragments value stored as
 * given. Equality and the hash use both values, and the hash and the string are computed on first
 * use and then kept.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import p3.C_2;
import rc.d_2;

public final class Stats2 {
    public static final C_2[] fields;
    public final SolvoTecStatsFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public transient volatile String toString;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Two descriptors, both from the same C_2.h call with false.
        fields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public Stats2(String str, SolvoTecStatsFragments fragments) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object other than this instance must be a Stats2 with an equal typename and equal
        // fragments. The same reference goes straight to the final return true.
        if (obj != this) {
            if (obj instanceof Stats2) {
                Stats2 stats2 = (Stats2) obj;
                // fragments is dereferenced only after the type names match.
                if (this.typename.equals(stats2.typename) && this.fragments.equals(stats2.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The typename hash is XORed with 1000003, multiplied by 1000003 with int wraparound,
            // then XORed with the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call and returned unchanged after that.
        if (this.toString == null) {
            this.toString = "Stats{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toString;
    }
}
