/*
 * Singleton exposing a fixed cap of 49 notifications; the private constructor leaves INSTANCE as
 * the only object.
 */
package notification;

import org.jetbrains.annotations.NotNull;

public final class NotificationLimits {
    @NotNull
    public static final NotificationLimits INSTANCE = new NotificationLimits();
    private static final int maxNumberOfNotifications = 49;

    private NotificationLimits() {
    }

    public final int getMaxNumberOfNotifications() {
        return maxNumberOfNotifications;
    }
}
