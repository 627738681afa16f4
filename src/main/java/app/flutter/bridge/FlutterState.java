package app.flutter.bridge;

/**
 * Holds the field mapper FieldDispatcher2 reads through.
 */
public final class FlutterState {
    public final Object state;

    public FlutterState(Object state) {
        // Stores the mapper as given, with no null or type check.
        this.state = state;
    }
}
