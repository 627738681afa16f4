/*
 * Immutable wrapper around one CreatorBadge, with toString and hashCode cached lazily. Equality
 * and hashing depend only on that single badge.
 */
package app.graphql.model;

public final class CreatorBadgeFragments2 {
    public final CreatorBadge gQLCreatorBadge;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public CreatorBadgeFragments2(CreatorBadge gQLCreatorBadge) {
        rc.d_2.E(gQLCreatorBadge, "gQLCreatorBadge == null");
        this.gQLCreatorBadge = gQLCreatorBadge;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLCreatorBadge=" + this.gQLCreatorBadge + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CreatorBadgeFragments2)) {
            return false;
        } else {
            CreatorBadgeFragments2 that = (CreatorBadgeFragments2)o;
            return this.gQLCreatorBadge.equals(that.gQLCreatorBadge);
        }
    }

    /**
     * With one field the cached hash is 1000003 ^ gQLCreatorBadge.hashCode(). For example, a badge
     * hashing to 5 gives 1000003 ^ 5 = 1000006. The flag is set only after $hashCode is written,
     * so a thread that sees the flag as true also sees the stored value.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.gQLCreatorBadge.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
