package app.graphql2;

/**
 * Holds the reader that a MySubNotifications branch unwraps.
 */
public final class ReaderCallbacks {
    public final Object target;

    /**
     * Held as Object, so the MySubNotifications branch casts it to the reader it expects.
     */
    public ReaderCallbacks(Object target) {
        this.target = target;
    }
}
