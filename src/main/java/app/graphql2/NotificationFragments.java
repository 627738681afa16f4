/*
 * Wraps one Notification fragment for comparison, hashing and printing, caching the string in
 * error and the hash in pad.
 */
package app.graphql2;

import app.graphql.model.Notification;
import rc.d_2;

public final class NotificationFragments {
    public final Notification notification;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    /**
     * The wrapped value must be non-null, since equals and hashCode call its methods directly.
     */
    public NotificationFragments(Notification notification) {
        d_2.E(notification, "gQLNotification == null");
        this.notification = notification;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Fragments{gQLNotification=" + this.notification + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationFragments) {
            NotificationFragments that = (NotificationFragments) o;
            return this.notification.equals(that.notification);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            int h$ = 1000003 ^ 0;
            // pad is stored before pageNumbers is set to true, so a reader that sees the flag gets
            // the final hash.
            this.pad = h$ ^ this.notification.hashCode();
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
