package app.graphql2;

/**
 * Holds the value that a ResponseAdapter4 branch unwraps.
 */
public final class ResponseFetcher2 {
    /**
     * Typed as Object, so nothing here checks what the payload is.
     */
    public final Object payload;

    public ResponseFetcher2(Object payload) {
        this.payload = payload;
    }
}
