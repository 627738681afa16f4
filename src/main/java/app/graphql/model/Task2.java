/*
 * Immutable task model that pairs a __typename with a Fragments2 wrapper, equal only when both
 * parts are equal. The hash and string are computed on first use and cached.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class Task2 {
    public static final ResponseField[] FIELDS;
    public final Fragments2 fragments;
    public final String typename;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // Both entries are string fields named __typename.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public Task2(String typename2, Fragments2 fragments2) {
        // Only typename is null-checked; equals, hashCode and toString dereference it unguarded.
        Preconditions.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.fragments = fragments2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Task2) {
            Task2 task = (Task2) o;
            if (this.typename.equals(task.typename) && this.fragments.equals(task.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A separate flag marks the cache, so a hash of 0 is kept too, and it is set after the
        // value for concurrent readers.
        if (!this.hashCodeComputed) {
            // For example, a typename hash of 0 with a fragments hash of 0 gives 1000003 ×
            // 1000003, which wraps to -721379959.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Task{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringValue;
    }
}
