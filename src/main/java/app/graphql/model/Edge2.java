/*
 * Holds one connection edge: a required __typename plus an optional NodeData node and an optional
 * cursor string. Equality and hash treat a null node or cursor as equal only to null. Both the
 * hash and toString are cached on first use.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.ResponseField;
import java.util.Collections;
import java.util.List;

public final class Edge2 {
    public static final ResponseField[] responseFields;

    public final String typename;

    public final NodeData node;

    public final String cursor;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public Edge2(String typename, NodeData node, String cursor) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Only typename is null-checked; node and cursor may be null.
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Edge2) {
            Edge2 edge2 = (Edge2) obj;
            if (this.typename.equals(edge2.typename)) {
                NodeData gQLNotificationQuestSubmissionNode = this.node;
                // This is a null-safe comparison: two edges with null nodes match, and a null node
                // never matches a non-null one.
                if (gQLNotificationQuestSubmissionNode == null ? edge2.node == null : gQLNotificationQuestSubmissionNode.equals(edge2.node)) {
                    String str = this.cursor;
                    String str2 = edge2.cursor;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // A null node or cursor adds 0. For example, with both null the hash is
            // ((typename.hashCode() ^ 1000003) * 1000003) * 1000003, wrapped to int.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode())) * 1000003;
            String str = this.cursor;
            this.cachedHash = hashCode ^ (str != null ? str.hashCode() : 0);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Edge{__typename=");
            builder.append(this.typename);
            builder.append(", node=");
            builder.append(this.node);
            builder.append(", cursor=");
            this.cachedString = com.google.android.gms.internal.measurement.v2_2.m(builder, this.cursor, "}");
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        // The entries follow the constructor order typename, node, cursor. Node and cursor are the
        // ones passed true, matching the two fields the constructor lets be null.
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.g("node", "node", null, true), ResponseField.h("cursor", "cursor", true)};
    }
}
