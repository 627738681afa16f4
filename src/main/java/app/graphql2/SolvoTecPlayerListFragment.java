/*
 * Equality reduces to equality of the wrapped player lists, and the hash is 1000003 XOR the list's
 * hash, so equal lists give equal wrappers with equal hashes.
 */
package app.graphql2;

import app.graphql.model.SolvoTecPlayerList2;

/**
 * Value holder wrapping one SolvoTecPlayerList2 with lazily cached hash and string.
 */
public final class SolvoTecPlayerListFragment {
    /**
     * equals and hashCode call methods on this value, so they rely on it being non-null.
     */
    public final SolvoTecPlayerList2 seasonPlayerList;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public SolvoTecPlayerListFragment(SolvoTecPlayerList2 gQLSolvoTecPlayerList) {
        rc.d_2.E(gQLSolvoTecPlayerList, "gQLSolvoTecPlayerList == null");
        this.seasonPlayerList = gQLSolvoTecPlayerList;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof SolvoTecPlayerListFragment &&
                this.seasonPlayerList.equals(((SolvoTecPlayerListFragment) other).seasonPlayerList);
    }

    @Override
    public int hashCode() {
        // hashCodeComputed is set only after the hash is stored, and the volatile writes keep that
        // order for other threads.
        if (!hashCodeComputed) {
            int h = 1000003;
            h ^= seasonPlayerList.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            // The label keeps the gQLSolvoTecPlayerList name, not seasonPlayerList.
            builder.append("gQLSolvoTecPlayerList=").append(seasonPlayerList);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
