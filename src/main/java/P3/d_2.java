package P3;

/** errors.ReadException under its R8 name, as the error reader TypeDispatcher.a declares it. */
public class d_2 extends errors.ReadException {
    /**
     * Only the message is passed on; no cause is kept.
     */
    public d_2(String message) {
        super(message);
    }
}
