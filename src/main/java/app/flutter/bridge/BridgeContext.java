package app.flutter.bridge;

/**
 * Holds the response mapper DataMapper reads through.
 */
public final class BridgeContext {
    public final Object value;

    /**
     * Stores the mapper as given, with no null or type check.
     */
    public BridgeContext(Object value) {
        this.value = value;
    }
}
