/*
 * Immutable holder pairing a GraphQL __typename string with a CreatorBadgeFragments2 value,
 * alongside a static table of p3.C_2 entries built once when the class loads. toString and
 * hashCode are computed on first call and cached in the transient volatile fields, so later calls
 * return the stored value. equals compares typename first and then fragments.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class BadgeWrapper {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final CreatorBadgeFragments2 fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public BadgeWrapper(String typename, CreatorBadgeFragments2 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Badge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BadgeWrapper)) {
            return false;
        } else {
            BadgeWrapper that = (BadgeWrapper)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
    }

    /**
     * One multiply-by-1000003-then-xor round per field gives ((1000003 ^ typename.hashCode()) *
     * 1000003) ^ fragments.hashCode(), with int overflow wrapping. $hashCode is written before the
     * flag is set, so a thread that sees the flag as true also sees the stored value rather than
     * 0.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
