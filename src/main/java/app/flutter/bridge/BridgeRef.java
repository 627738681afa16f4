package app.flutter.bridge;

/**
 * Holds the model adapter DataMapper reads a model through.
 */
public final class BridgeRef {
    public final Object value;

    public BridgeRef(Object value) {
        // Stores the adapter as given, with no null or type check.
        this.value = value;
    }
}
