/*
 * Immutable value for one connection edge: the required __typename plus an optional node and
 * cursor. Equality and hashing treat a null node or cursor as a value in its own right, and both
 * the hash and the string form are computed on first use and cached.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.util.Preconditions;

public final class EdgeFragment {
    /**
     * The trailing flag is false for __typename, which the constructor rejects when null, and true
     * for node and cursor, which the constructor accepts as null.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", false), ResponseField.forObject("node", "node", null, true), ResponseField.forString("cursor", "cursor", true)};
    public transient volatile String $toString;
    public final String cursor;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final NodeData2 node;
    public final String typename;

    public EdgeFragment(String str, NodeData2 nodeData2, String str2) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.node = nodeData2;
        this.cursor = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EdgeFragment)) {
            return false;
        }
        EdgeFragment edgeFragment = (EdgeFragment) obj;
        if (!this.typename.equals(edgeFragment.typename)) {
            return false;
        }
        NodeData2 nodeData2 = this.node;
        NodeData2 nodeData22 = edgeFragment.node;
        // Two nulls match, while a null on one side only makes the edges unequal.
        if (nodeData2 != null ? !nodeData2.equals(nodeData22) : nodeData22 != null) {
            return false;
        }
        String str = this.cursor;
        String str2 = edgeFragment.cursor;
        return str != null ? str.equals(str2) : str2 == null;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            NodeData2 nodeData2 = this.node;
            // A null node or cursor adds 0 to the mix, so an edge with neither hashes as ((t ^
            // 1000003) * 1000003) * 1000003, where t is the typename hash, in wrapping int
            // arithmetic.
            int hashCode2 = (hashCode ^ (nodeData2 == null ? 0 : nodeData2.hashCode())) * 1000003;
            String str = this.cursor;
            this.hashCode = hashCode2 ^ (str != null ? str.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        String str;
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Edge{__typename=");
            sb.append(this.typename);
            sb.append(", node=");
            sb.append(this.node);
            sb.append(", cursor=");
            str = com.google.android.gms.internal.measurement.v2_2.m(sb, this.cursor, "}");
            this.$toString = str;
        }
        return this.$toString;
    }
}
