/*
 * Immutable fragment holder that wraps one notification event and compares, hashes and prints by
 * that event, caching the hash and string on first use.
 */
package app.graphql.model;

public final class NotificationEventFragment {
    public final QuestAction notificationEvent;
    /**
     * Built on the first toString call; transient, so it is left out of Java serialization.
     */
    public volatile transient String toStringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public NotificationEventFragment(QuestAction notificationEvent) {
        super();
        // rc.d_2.E receives the event and a "== null" message before the field is set. equals and
        // hashCode dereference the field without checks.
        rc.d_2.E(notificationEvent, "gQLNotificationEvent == null");
        this.notificationEvent = notificationEvent;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof NotificationEventFragment)) {
            return false;
        }
        QuestAction thisNotificationEvent = this.notificationEvent;
        return thisNotificationEvent.equals(((NotificationEventFragment)other).notificationEvent);
    }

    public int hashCode() {
        // Two threads may both compute the hash, but they get the same value. The volatile cache
        // is written before the volatile flag, so a thread that sees the flag sees the value.
        if(!this.hashCodeComputed) {
            // Example: an event hash of 0 gives 0 ^ 1000003 = 1000003.
            this.hashCodeCache = (this.notificationEvent.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if(this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLNotificationEvent=" + this.notificationEvent + "}";
        }
        return this.toStringCache;
    }
}
