/*
 * Immutable holder pairing a GraphQL __typename with a NodeFragments value, plus a static p3.C_2
 * table shared through the FIELDS and fields aliases. equals compares typename and then fragments,
 * and hashCode mixes the same two values in that order, so the two stay consistent. Both toString
 * and hashCode are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class NodeWrapper {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final NodeFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public NodeWrapper(String typename, NodeFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NodeWrapper)) {
            return false;
        } else {
            NodeWrapper that = (NodeWrapper)o;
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
     * Both aliases and $responseFields point at one array, so an element replaced through one name
     * is seen through all three. They must stay below the static block so they read the assigned
     * value.
     */
    public static final p3.C_2[] FIELDS = $responseFields;
    public static final p3.C_2[] fields = $responseFields;
}
