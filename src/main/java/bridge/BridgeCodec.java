package bridge;

/**
 * Holds the fragment adapter ResponseAdapter5 reads a daily task's fields through.
 */
public final class BridgeCodec {
    /**
     * Stored as given, null included. Any type check happens where it is read.
     */
    public final Object payload;

    public BridgeCodec(Object payload) {
        this.payload = payload;
    }
}
