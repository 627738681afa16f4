/*
 * Pairs a __typename string with a UserFragment and gives the pair value semantics, caching its
 * hash and its text in transient fields after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.ResponseField;
import rc.d_2;

public final class Node4 {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public final UserFragment fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    public Node4(String str, UserFragment userFragment) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        // The fragment is stored without a check, yet equals and hashCode call methods on it, so
        // both rely on it being non-null.
        this.fragments = userFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Node4) {
            Node4 node4 = (Node4) obj;
            // Typenames are compared first, and the fragments are compared only when the typenames
            // match.
            if (!this.typename.equals(node4.typename) || !this.fragments.equals(node4.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The typename hash is XORed with 1000003, multiplied by 1000003 with int overflow
            // wrapping, then XORed with the fragment hash. For a typename "a" (hash 97), the first
            // step gives 97 ^ 1000003 = 999970.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Node{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
