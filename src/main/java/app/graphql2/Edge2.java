/*
 * Immutable value holding an edge's typename and optional node. Equality, hash and text form are
 * all derived from both fields. The hash and the text are computed on first use and then cached in
 * volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class Edge2 {
    /**
     * Two entries, the typename field and the node field in that order, filled once by the static
     * block.
     */
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final NodeData node;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public Edge2(String str, NodeData nodeData) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.node = nodeData;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Edge2) {
            Edge2 edge2 = (Edge2) obj;
            NodeData nodeData = this.node;
            // A null node equals only another null node, so two edges with the same typename and
            // no node compare equal.
            return this.typename.equals(edge2.typename) && (nodeData != null ? nodeData.equals(edge2.node) : edge2.node == null);
        }
        return false;
    }

    /**
     * Computes typename first, then node, with a null node counting as 0. The separate flag lets a
     * computed hash of 0 still be cached instead of being recomputed on every call.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            NodeData nodeData = this.node;
            this.cachedHashCode = hashCode ^ (nodeData == null ? 0 : nodeData.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }
        return this.cachedToString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        p3.C_2[] responseFieldArr = new p3.C_2[2];
        responseFieldArr[0] = p3.C_2.h("__typename", "__typename", false);
        responseFieldArr[1] = p3.C_2.g("node", "node", null, true);
        FIELDS = responseFieldArr;
    }
}
