package app.graphql2;

/**
 * The photo connection of a photo list.
 */
public final class PhotoListFragments {
    /**
     * Held as Object, so callers must cast it to the connection type they expect.
     */
    public final Object photoConnection;

    /**
     * Stores the connection as given, with no null check.
     */
    public PhotoListFragments(Object photoConnection) {
        this.photoConnection = photoConnection;
    }
}
