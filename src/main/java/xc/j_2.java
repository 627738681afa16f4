package xc;

/** okio.ByteString (R8 name): the request body that OperationRequestBodyComposer makes. */
public class j_2 extends okio.ByteString {
    /**
     * Adds nothing but the constructor. All behaviour is okio.ByteString's.
     */
    public j_2(byte[] data) {
        super(data);
    }
}
