/*
 * Immutable pairing of a __typename string with a QuestRequirementFragment2, equal to another
 * instance only when both fields are equal. Its hash and string are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Requirement2 {
    public final QuestRequirementFragment2 fragments;
    public transient volatile int hashCodeCache;
    /**
     * Set only after hashCodeCache is written, so the cache is trusted once it holds a computed
     * value.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;
    public static final p3.C_2[] fields;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public Requirement2(String typename, QuestRequirementFragment2 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Requirement2) {
            Requirement2 requirement2 = (Requirement2) obj;
            return this.typename.equals(requirement2.typename) && this.fragments.equals(requirement2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With typename hash t and fragments hash f, the result is ((t ^ 1000003) * 1000003) ^
            // f in wrapping int arithmetic. This matches equals, which also uses only these two
            // fields.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The printed label is Requirement, without the 2 of the class name.
            this.stringCache = "Requirement{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
