/*
 * Immutable pairing of a __typename string with a NotificationEventFragment, compared and hashed
 * on those two fields only. The hash and text form are each computed lazily, once.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Event {
    public final NotificationEventFragment fragments;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;
    public static final p3.C_2[] fields;

    static {
        List list = Collections.EMPTY_LIST;
        // The array is built once when the class loads, and both entries come from p3.C_2.h calls
        // with the same arguments.
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public Event(String typename, NotificationEventFragment fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            return this.typename.equals(event.typename) && this.fragments.equals(event.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Typename is mixed in first and fragments second, using the multiplier 1000003 with
            // int overflow wrapping, so swapping the two fields would change the hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The printed label is Event2.
            this.stringCache = "Event2{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
