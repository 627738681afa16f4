/*
 * Callbacks for message and notification events that affect influence, plus a getter for the
 * current non-null list of Influence values.
 */
package influence;

import com.onesignal.session.internal.influence.Influence;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InfluenceListener {
    void onDirectInfluenceFromIAM(@NotNull String messageId);
    void onDirectInfluenceFromNotification(@NotNull String notificationId);
    void onInAppMessageDismissed();
    void onInAppMessageDisplayed(@NotNull String messageId);
    void onNotificationReceived(@NotNull String notificationId);
    @NotNull
    List<Influence> getInfluences();
}
