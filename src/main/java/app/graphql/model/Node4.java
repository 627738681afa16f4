/*
 * Immutable node model that pairs a __typename with an ImageFragment and compares both by value.
 * The hash code and string are computed on first use and cached. FieldMapper3's default map branch
 * builds it from FIELDS[0] and an Image2 fragment.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class Node4 {
    public static final ResponseField[] FIELDS;
    public final ImageFragment fragments;
    public final String typename;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // Both entries are string fields named __typename; FieldMapper3 reads FIELDS[0].
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public Node4(String typename2, ImageFragment imageFragment) {
        // Only typename is null-checked here, and equals and hashCode dereference it without a
        // guard.
        Preconditions.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.fragments = imageFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Node4) {
            Node4 node = (Node4) o;
            if (this.typename.equals(node.typename) && this.fragments.equals(node.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A separate flag, rather than a zero test, marks the cache, so a genuine hash of 0 is
        // still stored once.
        if (!this.hashCodeComputed) {
            // With typename and fragment hashes both 0 this gives 1000003 × 1000003, which wraps
            // in int arithmetic to -721379959.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringValue;
    }
}
