/*
 * Immutable holder pairing a GraphQL __typename with a UserFragments value, with a static p3.C_2
 * table also exposed as FIELDS. toString builds text starting with "User{" and caches it. hashCode
 * stores its result behind $hashCodeMemoized so later calls skip the recomputation.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class UserWrapper {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final UserFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public UserWrapper(String typename, UserFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserWrapper)) {
            return false;
        } else {
            // The typename comparison runs first and short-circuits, so fragments.equals is
            // reached only when the typenames match. The instanceof test above also rejects null.
            UserWrapper that = (UserWrapper)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
    }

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
    /**
     * This is evaluated after the static block, so it refers to the same assigned array.
     */
    public static final p3.C_2[] FIELDS = $responseFields;
}
