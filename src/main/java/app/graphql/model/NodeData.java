/*
 * Pairs a node's __typename with its NodeFragments as an immutable value. Two NodeData are equal
 * when both parts are equal, and hashCode and toString are each worked out once, then served from
 * transient volatile cache fields.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class NodeData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final NodeFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        // Index 0 of FIELDS is the __typename field, the one value the constructor insists on.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public NodeData(String typename, NodeFragments fragments) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NodeData) {
            NodeData node = (NodeData) o;
            if (this.typename.equals(node.typename) && this.fragments.equals(node.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // The cached flag is set only after the hash is stored, so through volatile ordering a
            // thread that sees the flag true also sees the finished hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
