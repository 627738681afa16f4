/*
 * Pairs a required type name with a QuestSubmissionFragments value. equals compares both fields,
 * hashCode mixes them with the 1000003 multiplier and caches the result, and toString builds its
 * text once and keeps it in the transient volatile field.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.QueryField;

public final class Node {
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forString("__typename", "__typename", false)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final QuestSubmissionFragments fragments;
    public final String typename;

    public Node(String str, QuestSubmissionFragments questSubmissionFragments) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = questSubmissionFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // The type name hash is XORed with 1000003 and multiplied by 1000003 before the
            // fragments hash is XORed in.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
