/*
 * Holds one notification edge: its __typename and an optional NodeFragment. equals, hashCode and
 * toString all accept a null node. The hash and string are computed once and cached in volatile
 * fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class NotificationEdge {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final NodeFragment node;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof NotificationEdge) {
            // typename is compared with equals and must be non-null. A null node matches only
            // another null node.
            return this.typename.equals(((NotificationEdge)o).typename) && (this.node == null ? ((NotificationEdge)o).node == null : this.node.equals(((NotificationEdge)o).node));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            int v = (this.typename.hashCode() ^ 1000003) * 1000003;
            // A null node leaves the hash at (t ^ 1000003) * 1000003, the same value XOR with 0
            // would give, so null and a node whose hashCode is 0 collide and equals tells them
            // apart.
            this.$hashCode = (this.node == null ? v : v ^ this.node.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // Printed as "Edge{...}", not under the class name; a null node shows as node=null.
            this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        // The node entry is built with C_2.g and true as its last argument, unlike the __typename
        // entry, which uses C_2.h with false.
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.g("node", "node", null, true)};
    }

    public NotificationEdge(String typename, NodeFragment node) {
        // Only typename goes through d_2.E; node is stored as given and may be null.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
    }
}
