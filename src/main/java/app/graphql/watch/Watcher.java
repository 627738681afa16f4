package app.graphql.watch;

/* generated-alias */
/** okio.ByteString (the composed request body) under one of the app's names: a link of the chain that xc.j_2 heads. */
public class Watcher extends app.io.BinaryData {
    /**
     * The byte array is handed to the superclass as it is.
     */
    public Watcher(byte[] data) {
        super(data);
    }
}
