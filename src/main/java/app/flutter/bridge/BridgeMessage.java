package app.flutter.bridge;

/**
 * Holds the adapter ResponseAdapter4 reads through.
 */
public final class BridgeMessage {
    public final Object payload;

    /**
     * Stores the adapter as given, with no null or type check.
     */
    public BridgeMessage(Object payload) {
        this.payload = payload;
    }
}
