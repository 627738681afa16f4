/*
 * Wraps one QuestAction read by NotificationEventMapper and delegates equality to it. The hash and
 * the text form are computed once and cached in transient volatile fields.
 */
package app.graphql.model;

public final class NotificationEventFragments {
    public final QuestAction notificationEvent;

    /**
     * Null until toString first runs; the text is built from the inner object's toString at that
     * moment and is not refreshed afterwards.
     */
    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public NotificationEventFragments(QuestAction notificationEvent) {
        rc.d_2.E(notificationEvent, "gQLNotificationEvent == null");
        this.notificationEvent = notificationEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NotificationEventFragments) {
            NotificationEventFragments NotificationEventFragments = (NotificationEventFragments) o;
            return this.notificationEvent.equals(NotificationEventFragments.notificationEvent);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // With only one field, the hash is 1000003 XOR the inner hash; an inner hash of 0
            // gives 1000003.
            this.hashValue = 1 * 1000003 ^ notificationEvent.hashCode();
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{" +
                    "gQLNotificationEvent=" + this.notificationEvent +
                    "}";
        }
        return this.stringValue;
    }
}
