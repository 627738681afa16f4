package app.flutter.bridge;

/**
 * Holds the adapter ResponseAdapter4 reads through.
 */
public final class BridgeRequest {
    public final Object payload;

    public BridgeRequest(Object payload) {
        // Stores the adapter as given, with no null or type check.
        this.payload = payload;
    }
}
