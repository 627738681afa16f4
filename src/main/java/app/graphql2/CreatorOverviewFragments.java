/*
 * Wraps a single CreatorOverview2 fragment, which the constructor passes to
 * Preconditions.checkNotNull. Equality, hashing and the string form all defer to that fragment.
 * The hash and the string are computed once and cached in transient fields, which Java
 * serialization skips.
 */
package app.graphql2;

import app.graphql.model.CreatorOverview2;
import checks.Preconditions;

public final class CreatorOverviewFragments {
    public final CreatorOverview2 gQLCreatorOverview;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public CreatorOverviewFragments(CreatorOverview2 creatorOverview2) {
        Preconditions.checkNotNull(creatorOverview2, "gQLCreatorOverview == null");
        this.gQLCreatorOverview = creatorOverview2;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLCreatorOverview=" + this.gQLCreatorOverview + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatorOverviewFragments) {
            CreatorOverviewFragments other = (CreatorOverviewFragments) o;
            // Two wrappers are equal exactly when their wrapped fragments are equal.
            return this.gQLCreatorOverview.equals(other.gQLCreatorOverview);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The fragment's own hash is XORed with 1000003; for example, a fragment hash of 0
            // gives 1000003.
            this.$hashCode = this.gQLCreatorOverview.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
