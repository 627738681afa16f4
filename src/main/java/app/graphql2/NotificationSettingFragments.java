/*
 * Wraps one NotificationSetting fragment value for equality, hashing and printing. Two wrappers
 * are equal exactly when their settings are equal. The constructor passes the value to rc.d_2.E
 * with a null message before storing it, and the other methods use it directly. The hash and
 * string are computed on the first call and cached, which stays valid because the field is final.
 */
package app.graphql2;

import app.graphql.model.NotificationSetting;

public final class NotificationSettingFragments {
    public final NotificationSetting gqlNotificationSetting;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public NotificationSettingFragments(NotificationSetting notificationSetting) {
        rc.d_2.E(notificationSetting, "gQLNotificationSetting == null");
        this.gqlNotificationSetting = notificationSetting;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationSettingFragments) {
            return this.gqlNotificationSetting.equals(((NotificationSettingFragments) obj).gqlNotificationSetting);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The result is the setting's hash XOR 1000003; for example, a setting hash of 0 gives
            // 1000003.
            this.cachedHashCode = this.gqlNotificationSetting.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLNotificationSetting=" + this.gqlNotificationSetting + "}";
        }
        return this.cachedToString;
    }
}
