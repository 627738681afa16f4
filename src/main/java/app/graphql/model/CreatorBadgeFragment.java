/*
 * Wraps a single CreatorBadge so that it is compared, hashed and printed by that badge alone, with
 * the hash and string cached after first use.
 */
package app.graphql.model;

public final class CreatorBadgeFragment {
    public final CreatorBadge gQLCreatorBadge;
    public transient volatile int hashCodeCache;
    /**
     * Lets a hash of 0 be cached, since this flag, not the cached value, marks the hash as
     * computed.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public CreatorBadgeFragment(CreatorBadge gQLCreatorBadge) {
        rc.d_2.E(gQLCreatorBadge, "gQLCreatorBadge == null");
        this.gQLCreatorBadge = gQLCreatorBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorBadgeFragment) {
            return this.gQLCreatorBadge.equals(((CreatorBadgeFragment) obj).gQLCreatorBadge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Only the badge's hash is XORed with 1000003, so a badge that hashes to 0 gives
            // 1000003.
            this.hashCodeCache = this.gQLCreatorBadge.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The printed label is Fragments, and the field appears as gQLCreatorBadge.
            this.stringCache = "Fragments{gQLCreatorBadge=" + this.gQLCreatorBadge + "}";
        }
        return this.stringCache;
    }
}
