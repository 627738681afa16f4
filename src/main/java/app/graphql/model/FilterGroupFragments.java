/*
 * Immutable wrapper around one FilterGroup3 produced by FilterGroupMapper. equals, hashCode and
 * toString all defer to that value, and the hash and text are cached after their first
 * computation.
 */
package app.graphql.model;

public final class FilterGroupFragments {
    public final FilterGroup3 gQLFilterGroup;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public FilterGroupFragments(FilterGroup3 gQLFilterGroup) {
        rc.d_2.E(gQLFilterGroup, "gQLFilterGroup == null");
        this.gQLFilterGroup = gQLFilterGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FilterGroupFragments) {
            FilterGroupFragments other = (FilterGroupFragments) o;
            return gQLFilterGroup.equals(other.gQLFilterGroup);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Single-field form of the usual formula: 1000003 XOR the wrapped value's hash. It is
            // stored before the flag is raised, so a thread that reads the flag as true sees a
            // finished value.
            hashCodeCache = (1 * 1000003) ^ gQLFilterGroup.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLFilterGroup=" + gQLFilterGroup + "}";
        }
        return stringCache;
    }
}
