/*
 * Pairs a response's __typename with its NotificationEventFragments2 as a value object. Only
 * typename is null-checked, yet equals and hashCode call fragments directly, so both fields must
 * be set. The hash and text are computed lazily and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;
import graphqlapi.ResponseField;

public final class Event1 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };
    public final String typename;
    public final NotificationEventFragments2 fragments;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public Event1(String typename, NotificationEventFragments2 fragments) {
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof Event1) {
            Event1 event = (Event1)object;
            // The typename comparison runs first and short-circuits, so fragments.equals runs only
            // for matching typenames.
            return this.typename.equals(event.typename)
                && this.fragments.equals(event.fragments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // Multiplication binds before XOR, so this is (h(typename) ^ 1000003) * 1000003 ^
            // h(fragments). That is the same formula the other wrappers write with 0xF4243.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003 * 1)
                * 1000003 ^ this.fragments.hashCode());
            // Setting the flag after the value lets a thread that sees true rely on
            // cachedHashCode.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // The label reads Event1, matching the class name.
            this.cachedToString = "Event1{__typename=" + this.typename
                + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
