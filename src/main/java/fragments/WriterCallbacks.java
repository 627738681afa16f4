package fragments;

/** MarshalCallbacks under the name its caller uses. */
public final class WriterCallbacks extends MarshalCallbacks {
    /**
     * Kind and target go to MarshalCallbacks unchanged; no behaviour is added.
     */
    public WriterCallbacks(int kind, Object target) {
        super(kind, target);
    }
}
