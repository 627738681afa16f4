package app.graphql.call;

/* generated-alias */
/** okio.ByteString (the composed request body) under one of the app's names: a link of the chain that xc.j_2 heads. */
public class FetchCall extends watching.Watcher {
    /**
     * Hands the bytes to the parent unchanged; this name adds nothing.
     */
    public FetchCall(byte[] data) {
        super(data);
    }
}
