/*
 * Sets out how in-app messages are checked against their triggers and how subscribers are
 * notified. It extends OneSignal's IEventNotifier, re-declaring subscribe, unsubscribe and
 * getHasSubscribers with plain Object subscribers.
 */
package app.messaging;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TriggerController extends com.onesignal.common.events.IEventNotifier {

    boolean evaluateMessageTriggers(@NotNull com.onesignal.inAppMessages.internal.InAppMessage message);

    @Override
    boolean getHasSubscribers();

    boolean isTriggerOnMessage(@NotNull com.onesignal.inAppMessages.internal.InAppMessage message, @NotNull Collection<String> triggerIds);

    boolean messageHasOnlyDynamicTriggers(@NotNull com.onesignal.inAppMessages.internal.InAppMessage message);

    @Override
    void subscribe(Object subscriber);

    @Override
    void unsubscribe(Object subscriber);

}
