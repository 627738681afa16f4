package app.flutter.bridge;

/**
 * The payload FragmentAdapter kind 17 is built with: the kind it was made for and the mapper it
 * carries. No operation of the app reads getQuestEntryHistory, so it carries none.
 */
public final class BridgeAdapter {
    /**
     * Fixed when the adapter is built; nothing here limits its range.
     */
    public final int kind;
    public final Object payload;

    public BridgeAdapter(int kind) {
        this.kind = kind;
        // Always null, because the only constructor sets it and the field is final.
        this.payload = null;
    }
}
