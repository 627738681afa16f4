package app.flutter.bridge;

/**
 * Holds the adapter or mapper that MultiTypeAdapter2 and TaggedCodec read through.
 */
public final class BridgeHolder {
    public final Object payload;

    /**
     * Stores the value as given, with no null or type check.
     */
    public BridgeHolder(Object payload) {
        this.payload = payload;
    }
}
