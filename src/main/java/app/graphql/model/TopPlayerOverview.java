/*
 * Immutable holder pairing a GraphQL __typename with a SolvoTecPlayerFragments4 value, with a
 * static p3.C_2 table reachable through both FIELDS and fields. equals compares typename then
 * fragments, and hashCode mixes the two in the same order, so equal objects hash alike. The string
 * and the hash are both cached on first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class TopPlayerOverview {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final SolvoTecPlayerFragments4 fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public TopPlayerOverview(String typename, SolvoTecPlayerFragments4 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "TopPlayer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TopPlayerOverview)) {
            return false;
        } else {
            TopPlayerOverview that = (TopPlayerOverview)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
    }

    /**
     * The hash is cached as ((1000003 ^ t) * 1000003) ^ f for a typename hash t and a fragments
     * hash f. For example, t = 0 and f = 0 give 1000003 * 1000003 wrapped to an int, then xor 0
     * leaves it unchanged.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    public static final p3.C_2[] FIELDS = $responseFields;
    public static final p3.C_2[] fields = $responseFields;
}
