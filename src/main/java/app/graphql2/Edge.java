/*
 * Edge of a connection in a response, with a required __typename and a Node3 node that may be
 * null. equals, hashCode and toString all accept a null node, and the hash and the string are
 * cached once computed.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class Edge {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;
    public final Node3 node;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true)};
    }

    public Edge(String typename, Node3 node3) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        if (this.typename.equals(edge.typename)) {
            Node3 node3 = edge.node;
            Node3 node32 = this.node;
            // Two edges with null nodes are equal when their typenames match, and a null node
            // never equals a non-null one.
            if (node32 == null) {
                if (node3 == null) {
                    return true;
                }
            } else if (node32.equals(node3)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Node3 node3 = this.node;
            // A null node contributes 0, so an edge without a node hashes to (typename.hashCode()
            // ^ 1000003) * 1000003, with int overflow wrapping.
            this.cachedHashCode = hashCode ^ (node3 == null ? 0 : node3.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }
        return this.cachedToString;
    }
}
