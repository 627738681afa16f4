package app.graphql2;

import p3.ResponseField;
import rc.Preconditions;

/**
 * The getEndedSeasons object of getEndedSolvoTecList: its type name and the GQLSolvoTecConnection
 * fragment.
 */
public final class SeasonsFragments {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final Fragments fragments;

    public SeasonsFragments(String typename, Fragments fragments) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        Preconditions.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeasonsFragments) {
            SeasonsFragments that = (SeasonsFragments) o;
            // Dereferences both fields, so a null typename or fragments throws
            // NullPointerException here.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both hashes 1: (1 ^ 1000003) * 1000003 wraps to -722379962, and ^ 1 gives
        // -722379961.
        return ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "GetEndedSeasons{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
