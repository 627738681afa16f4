/*
 * Immutable edge that pairs a required typename with an optional Node3. Equality, hash and text
 * cover both fields, and a null node counts as a value of its own. The hash and the string are
 * each computed on first use and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;
import graphql.ResponseField;

public final class Edge4 {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forObject("node", "node", null, true)
    };
    public final String typename;
    public final Node3 node;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Edge4(String typename, Node3 node) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Edge4) {
            Edge4 that = (Edge4)o;
            // A null node equals only another null node; otherwise Node3.equals decides.
            return this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null node contributes 0, so an edge with typename t and no node hashes to (1000003
            // ^ t.hashCode()) * 1000003.
            h ^= this.node == null ? 0 : this.node.hashCode();
            this.cachedHashCode = h;
            // Raised after the hash is stored, so a reader that sees the flag never gets an unset
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // String concatenation prints a null node as "null" instead of throwing.
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }

        return this.cachedToString;
    }


}
