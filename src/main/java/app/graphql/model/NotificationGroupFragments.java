/*
 * Wraps one required NotificationGroupOverview, with equality delegated to it and a hash code and
 * text cached after first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class NotificationGroupFragments {
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final NotificationGroupOverview gQLNotificationGroupOverview;
    public volatile transient boolean hashComputed;

    /**
     * Rejecting null here is what lets equals and hashCode call the overview without a null check.
     */
    public NotificationGroupFragments(NotificationGroupOverview notificationGroupOverview) {
        Preconditions.checkNotNull(notificationGroupOverview, "gQLNotificationGroupOverview == null");
        this.gQLNotificationGroupOverview = notificationGroupOverview;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without any comparison; otherwise the other object must
        // be of this class and hold an equal overview.
        if (obj != this) {
            return (obj instanceof NotificationGroupFragments) && this.gQLNotificationGroupOverview.equals(((NotificationGroupFragments) obj).gQLNotificationGroupOverview);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // With a single field, the hash is just the overview's hash XOR 1000003, with no
            // multiply step.
            this.cachedHash = this.gQLNotificationGroupOverview.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Fragments{gQLNotificationGroupOverview=");
            builder.append(this.gQLNotificationGroupOverview);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
