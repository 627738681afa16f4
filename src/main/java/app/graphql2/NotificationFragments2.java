/*
 * Wraps one Notification fragment, checked with rc.d_2.E in the constructor. equals and hashCode
 * delegate to that notification. The hash and the string are cached after the first call.
 */
package app.graphql2;

import app.graphql.model.Notification;

public final class NotificationFragments2 {

    public final Notification gQLNotification;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public NotificationFragments2(Notification gQLNotification) {
        rc.d_2.E(gQLNotification, "gQLNotification == null");
        this.gQLNotification = gQLNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationFragments2) {
            NotificationFragments2 that = (NotificationFragments2) obj;
            // Called without a null guard, so equals relies on the constructor check.
            return this.gQLNotification.equals(that.gQLNotification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the notification's hash.
            h ^= gQLNotification.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{"
                    + "gQLNotification=" + gQLNotification
                    + "}";
        }
        return cachedToString;
    }
}
