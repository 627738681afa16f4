package app.flutter.bridge;

/**
 * Holds the fragment adapter FieldDispatcher2 reads an entry fee through.
 */
public final class FlutterChannel {
    public final Object value;

    public FlutterChannel(Object value) {
        // Stores the adapter as given, with no null or type check.
        this.value = value;
    }
}
