/*
 * Holds an immutable pairing of a GraphQL type name with a UserAssetFragments4 value. It provides
 * value equality, plus a hash code and string form that are each computed once and then cached.
 * Each of equals, hashCode and toString reads both fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class InviteeRewards {
    public static final p3.C_2[] fields;
    public final UserAssetFragments4 fragments;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public final String typename;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    /**
     * fragments is stored unchecked, yet equals and hashCode call it directly, so it must be
     * non-null for them to work.
     */
    public InviteeRewards(String typename, UserAssetFragments4 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviteeRewards) {
            InviteeRewards that = (InviteeRewards) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Example: a typename hash of 3 gives 3 ^ 1000003 = 1000000; multiplying by 1000003
            // overflows int to -724379968, which is then XORed with the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "InviteeRewards{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
