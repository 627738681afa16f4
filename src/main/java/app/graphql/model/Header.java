/*
 * Holds a header fragment: a required type name, a required list of elements and an optional
 * Event2. equals, hashCode and toString treat only the event as nullable. The hash and text are
 * cached on first use.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.QueryField;
import java.util.List;

public final class Header {
    /**
     * The elements entry reads from view and the event entry reads from click; only event is
     * flagged true, matching the one argument left unchecked.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forList("elements", "view", null, false), QueryField.forObject("event", "click", null, true)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final List elements;
    public final Event2 event;
    public final String typename;

    public Header(String str, List list, Event2 event2) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        NullChecks.checkNotNull(list, "elements == null");
        this.elements = list;
        this.event = event2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header analyticsHeader = (Header) obj;
        // Type name and elements are non-null by construction, so they are compared directly
        // before the nullable event.
        if (!this.typename.equals(analyticsHeader.typename) || !this.elements.equals(analyticsHeader.elements)) {
            return false;
        }
        Event2 event2 = this.event;
        Event2 event3 = analyticsHeader.event;
        if (event2 == null) {
            if (event3 != null) {
                return false;
            }
        } else if (!event2.equals(event3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // A null event adds 0 to the final XOR, so the hash then rests on typename and
            // elements alone.
            int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.elements.hashCode()) * 1000003) ^ (this.event == null ? 0 : this.event.hashCode());
            this.$hashCode = hashCode;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Header{__typename=");
            sb.append(this.typename);
            sb.append(", elements=");
            sb.append(this.elements);
            sb.append(", event=");
            sb.append(this.event);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
