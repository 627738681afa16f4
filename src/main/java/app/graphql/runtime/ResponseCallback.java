package app.graphql.runtime;

/* generated-alias */
/** okio.ByteString (the composed request body) under one of the app's names: a link of the chain that xc.j_2 heads. */
public class ResponseCallback extends app.graphql.call.FetchCall {
    /**
     * The byte array is handed to the superclass as it is.
     */
    public ResponseCallback(byte[] data) {
        super(data);
    }
}
