package app.flutter.bridge;

/**
 * Holds the field dispatcher ObjectAdapter reads through.
 */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        // Stores the dispatcher as given, with no null or type check.
        this.delegate = delegate;
    }
}
