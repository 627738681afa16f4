/*
 * A node that pairs __typename with TopPlayerFragments as a value object. Equality uses both
 * fields, and the hash and text are computed on first use and cached in volatile fields. Only
 * typename is null-checked, although equals and hashCode dereference fragments too.
 */
package app.graphql.model;

import checks.Preconditions;
import graphqlapi.ResponseField;

public final class Node7 {

    public static final ResponseField[] FIELDS;
    public final TopPlayerFragments fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    static {
        // FIELDS is filled in the static initializer, so it is set before any instance is created.
        // It holds two string descriptors, both named "__typename".
        FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", false),
                ResponseField.forString("__typename", "__typename", false)
        };
    }

    public Node7(String typename, TopPlayerFragments fragments) {
        super();
        Preconditions.checkNotNull(typename,  "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Node7) {
            Node7 node = (Node7)object;
            // The typename is compared first, so fragments.equals runs only when the typenames
            // match.
            return this.typename.equals(node.typename)
                    && this.fragments.equals(node.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            // 1000003 * 1 is 1000003, so the hash is (1000003 ^ h(typename)) * 1000003 ^
            // h(fragments). This is the formula shared by the other typename-plus-fragments
            // wrappers.
            this.cachedHashCode = (1000003 * 1 ^ typenameHash)
                    * 1000003 ^ this.fragments.hashCode();
            // Marking the flag after the value lets concurrent readers that see true use the
            // stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The label is Node, not Node7.
            this.cachedToString = "Node{__typename="
                    + this.typename + ", fragments=" + this.fragments
                    + "}";
        }
        return this.cachedToString;
    }
}
