/*
 * Holds a type name, a node and a cursor as final values, with value equality and a hash and a
 * string that are each worked out once and then cached in transient volatile fields. typename is
 * passed to d_2.E in the constructor. node and cursor may be null, and equals and hashCode check
 * for null on both.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;
import java.util.Collections;
import java.util.List;

import p3.C_2;
import rc.d_2;

public final class Edge7 {
    /**
     * There are three descriptors, in the order typename, node, cursor. Only the first is built
     * with false as its last argument, and it is the one field that equals and hashCode never
     * treat as null.
     */
    public static final C_2[] fields;
    public transient volatile int hashCode;
    /**
     * The hash is stored before this flag turns true, so a thread that sees the volatile flag set
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeCalculated;
    public final NodeWrapper node;
    public final String cursor;
    public transient volatile String toString;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new C_2[]{
                C_2.h("__typename", "__typename", false),
                C_2.g("node", "node", null, true),
                C_2.h("cursor", "cursor", true)};
    }

    public Edge7(String str, NodeWrapper edgeNode, String str2) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        this.node = edgeNode;
        this.cursor = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Edge7) {
            Edge7 edge7 = (Edge7) obj;
            if (this.typename.equals(edge7.typename)
                    && (this.node == null ? edge7.node == null : this.node.equals(edge7.node))) {
                // Reached only when typename and node already match; cursor then decides the
                // result.
                String str = this.cursor;
                String str2 = edge7.cursor;
                // A null cursor equals only a null cursor, and a non-null cursor uses
                // String.equals.
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // Each step XORs one part into the running value and multiplies by 1000003, and int
            // overflow wraps. For example, a typename hashing to 0 gives 1000003 * 1000003 =
            // 1000006000009, which wraps to -721379959.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            int hashCode2 = (hashCode ^ (this.node == null ? 0 : this.node.hashCode())) * 1000003;
            String str = this.cursor;
            this.hashCode = hashCode2 ^ (str == null ? 0 : str.hashCode());
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards. The last step passes the builder, cursor
        // and a closing brace to v2_2.m, and its result is what gets cached.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder("Edge{__typename=");
            sb.append(this.typename);
            sb.append(", node=");
            sb.append(this.node);
            sb.append(", cursor=");
            this.toString = v2_2.m(sb, this.cursor, "}");
        }
        return this.toString;
    }

}
