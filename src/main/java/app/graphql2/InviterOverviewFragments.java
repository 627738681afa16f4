/*
 * Wraps a single required InviterOverview and provides value-based equals, hashCode and toString
 * that each delegate to it, caching the hash and the string after first use.
 */
package app.graphql2;

import app.graphql.model.InviterOverview;

public final class InviterOverviewFragments {
    public final InviterOverview gQLInviterOverview;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public InviterOverviewFragments(final InviterOverview inviterOverview) {
        rc.d_2.E(inviterOverview, "gQLInviterOverview == null");
        this.gQLInviterOverview = inviterOverview;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviterOverviewFragments) {
            final InviterOverviewFragments inviterOverviewFragments = (InviterOverviewFragments)o;
            // Only the wrapped overview is compared, since the class holds no other state.
            return this.gQLInviterOverview.equals(inviterOverviewFragments.gQLInviterOverview);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The wrapped hash is XORed with 1000003, so an overview hashing to 0 yields 1000003.
            this.$hashCode = (this.gQLInviterOverview.hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text is fixed at the first call and reused afterwards.
            this.$toString = new StringBuilder("Fragments{gQLInviterOverview=").append(this.gQLInviterOverview).append("}").toString();
        }
        return this.$toString;
    }
}
