/*
 * Holds one edge of a theme connection page: the required __typename, the optional node and the
 * optional cursor string. FIELDS lists the three response fields in that order, and only
 * __typename is marked non-null. The fields are final, so equals compares all three, while
 * hashCode and toString are each computed once and cached.
 */
package app.graphql2;

import checks.Preconditions;
import graphqlapi.ResponseField;
import java.util.Collections;
import java.util.List;

public final class EvteRioEdge {
    public static final ResponseField[] FIELDS;
    public final String cursor;
    /**
     * May be null, matching the nullable node field in FIELDS. equals and hashCode treat null as
     * an ordinary value.
     */
    public final Node5 node;
    public final String typename;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forObject("node", "node", null, true),
            ResponseField.forString("cursor", "cursor", true)
        };
    }

    public EvteRioEdge(String str, Node5 node5, String str2) {
        // Only typename is required; node and cursor are accepted as null.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.node = node5;
        this.cursor = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EvteRioEdge) {
            EvteRioEdge evteRioEdge = (EvteRioEdge) obj;
            if (this.typename.equals(evteRioEdge.typename)) {
                Node5 node5 = this.node;
                // Two nodes match when both are null or when this node equals the other. The
                // cursor test below follows the same rule.
                if (node5 == null ? evteRioEdge.node == null : node5.equals(evteRioEdge.node)) {
                    String str = this.cursor;
                    String str2 = evteRioEdge.cursor;
                    if (str == null) {
                        if (str2 == null) {
                            return true;
                        }
                    } else if (str.equals(str2)) {
                        return true;
                    }
                }
            }
            // Reached when the typenames, the nodes or the cursors differ.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Node5 node5 = this.node;
            int hashCode2 = (hashCode ^ (node5 == null ? 0 : node5.hashCode())) * 1000003;
            String str = this.cursor;
            // Each step XORs in the next field and multiplies by 1000003, and a null node or
            // cursor contributes 0. For example, an edge with both fields null hashes to
            // (typename.hashCode() ^ 1000003) multiplied by 1000003 twice, wrapped as an int.
            this.hashCodeCache = (str != null ? str.hashCode() : 0) ^ hashCode2;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Cached after the first call. The text starts with "Edge{" and then gives typename, node
        // and cursor in that order.
        if (this.toStringCache == null) {
            this.toStringCache = com.google.android.gms.internal.measurement.v2_2.m(new StringBuilder("Edge{__typename=").append(this.typename)
                    .append(", node=").append(this.node).append(", cursor="), this.cursor, "}");
        }
        return this.toStringCache;
    }
}
