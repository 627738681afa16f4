/*
 * Immutable edge pairing an optional Node5 and an optional cursor under a required typename.
 * equals treats two nulls as equal, hashCode maps a null to 0, and both hashCode and toString are
 * computed lazily and then cached.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;
import p3.C_2;
import rc.d_2;

public final class Edge5 {
    /**
     * Only __typename ends with false; node and cursor end with true and are stored without a
     * d_2.E check, so either may be null.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.g("node", "node", null, true), C_2.h("cursor", "cursor", true)};
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String cursor;
    public final Node5 node;
    public transient volatile String stringCache;
    public final String typename;

    public Edge5(String typename, Node5 node, String cursor) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Edge5)) {
            return false;
        }
        Edge5 edge = (Edge5) obj;
        return this.typename.equals(edge.typename) && (this.node != null ? this.node.equals(edge.node) : edge.node == null) && (this.cursor != null ? this.cursor.equals(edge.cursor) : edge.cursor == null);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null node or cursor contributes 0, so an edge with both absent hashes the same as
            // one whose node and cursor both hash to 0.
            this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.node == null ? 0 : this.node.hashCode())) * 1000003) ^ (this.cursor == null ? 0 : this.cursor.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder().append("Edge{__typename=").append(this.typename).append(", node=").append(this.node).append(", cursor=");
            // The cursor and the closing brace are handed to v2_2.m, and its return is what gets
            // cached; a null cursor is passed along unchanged.
            this.stringCache = v2_2.m(sb, this.cursor, "}");
        }
        return this.stringCache;
    }
}
