package app.io;

/* generated-alias */
/** okio.ByteString (the composed request body) under one of the app's names: a link of the chain that xc.j_2 heads. */
public class BinaryData extends app.graphql.runtime.ResponseCallback {
    /**
     * Only forwards the bytes to the parent constructor; this class keeps no state of its own.
     */
    public BinaryData(byte[] data) {
        super(data);
    }
}
