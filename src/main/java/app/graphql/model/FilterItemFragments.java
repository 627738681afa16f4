/*
 * Immutable wrapper around a single FilterItem2. Equality, hash and text all come from that value,
 * with the hash and text cached after first use.
 */
package app.graphql.model;

public final class FilterItemFragments {
    public final FilterItem2 gQLFilterItem;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public FilterItemFragments(FilterItem2 gQLFilterItem) {
        // equals and hashCode dereference gQLFilterItem without checking it, so construction first
        // hands it to rc.d_2.E with a null message.
        rc.d_2.E(gQLFilterItem, "gQLFilterItem == null");
        this.gQLFilterItem = gQLFilterItem;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FilterItemFragments) {
            FilterItemFragments other = (FilterItemFragments) o;
            // Two wrappers are equal exactly when their FilterItem2 values are equal.
            return gQLFilterItem.equals(other.gQLFilterItem);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            hashCodeCache = (1 * 1000003) ^ gQLFilterItem.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLFilterItem=" + gQLFilterItem + "}";
        }
        return stringCache;
    }
}
