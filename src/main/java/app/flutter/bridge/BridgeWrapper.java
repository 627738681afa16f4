package app.flutter.bridge;

/**
 * Wraps the adapter a fragment reader reaches through (FragmentAdapter, ResponseAdapter5, TaggedCodec).
 */
public final class BridgeWrapper {
    public final Object payload;

    public BridgeWrapper(Object payload) {
        // Stores the adapter as given, with no null or type check.
        this.payload = payload;
    }
}
