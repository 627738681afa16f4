/*
 * Wraps one payload; toString reports the EventPayload class itself, not the payload's runtime
 * subclass.
 */
package event2;

import payload.EventPayload;

public final class Event {
    public final EventPayload payload;

    public Event(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Event{type: " + EventPayload.class + ", payload: " + this.payload + "}";
    }
}
