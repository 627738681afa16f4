package app.graphql2;

/**
 * A response holding one photo connection.
 */
public final class PhotoConnectionData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("photoConnection", "photoConnection", null, true)};
    public final Object photoConnection;

    /**
     * Typed as Object and not null-checked, so users must cast it and allow for null.
     */
    public PhotoConnectionData(Object photoConnection) {
        this.photoConnection = photoConnection;
    }
}
