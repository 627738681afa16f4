/*
 * Immutable connection edge holding a required __typename, an optional Node and an optional cursor
 * string. FIELDS gives the matching three response entries in the same order as the constructor
 * arguments. equals, hashCode and toString are derived from the three fields, and the hash and
 * text are computed once and cached in the transient volatile fields.
 */
package app.graphql.model;

import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class Edge9 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Node node;
    public final String cursor;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Edge9(String __typename, Node node, String cursor) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge9) {
            Edge9 other = (Edge9) o;
            // node and cursor may be null, so two edges match there only when both sides are null
            // or the values are equal. typename is compared directly.
            return typename.equals(other.typename)
                && (node == null ? other.node == null : node.equals(other.node))
                && (cursor == null ? other.cursor == null : cursor.equals(other.cursor));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003) ^ typename.hashCode();
            // A null node or cursor adds 0 to the hash, in line with equals, which treats two
            // nulls as equal.
            hash = (hash * 1000003) ^ (node == null ? 0 : node.hashCode());
            hash = (hash * 1000003) ^ (cursor == null ? 0 : cursor.hashCode());
            hashCodeCache = hash;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // Builds the text up to the cursor label, then passes the builder, the cursor and the
            // closing brace to the helper m, and caches what it returns.
            stringCache = com.google.android.gms.internal.measurement.v2_2.m(new StringBuilder("Edge{__typename=")
                .append(typename)
                .append(", node=")
                .append(node)
                .append(", cursor="), cursor, "}");
        }
        return stringCache;
    }

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", false),
                ResponseField.g("node", "node", null, true),
                ResponseField.h("cursor", "cursor", true),
        };
    }
}
