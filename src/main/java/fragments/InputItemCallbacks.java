package fragments;

/** InputObjectCallbacks under the name its caller uses. */
public final class InputItemCallbacks extends InputObjectCallbacks {
    /**
     * Kind and target pass to InputObjectCallbacks unchanged; nothing is added.
     */
    public InputItemCallbacks(int kind, Object target) {
        super(kind, target);
    }
}
