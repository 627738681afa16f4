/*
 * Holds an immutable pairing of a GraphQL type name with a TaskPrizeFragments value. It provides
 * value equality, plus a hash code and string form that are each computed once and then reused.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Prize2 {
    public static final p3.C_2[] fields;
    public final TaskPrizeFragments fragments;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public final String typename;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    /**
     * fragments is stored without a check, but equals and hashCode call it directly, so it needs
     * to be non-null.
     */
    public Prize2(String typename, TaskPrizeFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Prize2) {
            Prize2 that = (Prize2) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Example: a typename hash of 3 becomes 1000000 after the XOR, wraps to -724379968
            // after the multiply, and is then XORed with the fragments hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The printed label is Prize rather than Prize2.
            this.cachedString = "Prize{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
