package bridge;

/**
 * Holds the notification event handler RewardResolver reads through.
 */
public final class EventBridge {
    /**
     * Stored as given, null included. Any cast happens where it is read.
     */
    public final Object handler;

    public EventBridge(Object handler) {
        this.handler = handler;
    }
}
