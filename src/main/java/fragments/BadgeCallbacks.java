package fragments;

/** MarshalCallbacks under the name its caller uses. */
public final class BadgeCallbacks extends MarshalCallbacks {
    /**
     * Kind and target go to MarshalCallbacks unchanged; no behaviour is added.
     */
    public BadgeCallbacks(int kind, Object target) {
        super(kind, target);
    }
}
