/*
 * Immutable pairing of a __typename string with a QuestSponsorFragments holder. Equality, hashing
 * and the printed form all derive from these two fields, and the hash and printed form are cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Sponsor {
    public final QuestSponsorFragments fragments;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;
    /**
     * A static array of two entries, both from p3.C_2.h with "__typename" arguments, built when
     * the class loads.
     */
    public static final p3.C_2[] fields;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public Sponsor(String typename, QuestSponsorFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Sponsor) {
            // The class is final, so passing instanceof means obj is exactly a Sponsor.
            Sponsor sponsor = (Sponsor) obj;
            return this.typename.equals(sponsor.typename) && this.fragments.equals(sponsor.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Computed on the first call only; the label is Sponsor.
            this.stringCache = "Sponsor{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
