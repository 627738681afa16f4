package app.graphql2;

/**
 * GraphQlFieldAdapter's helper: the holder its entry branch unwraps and the reader of an item node's
 * item fragment (kind 29), which has no reader in the app and reads as absent.
 */
public final class NodeCallbacks implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NodeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Returns null for any kind and any input; the reader is never used.
        return null;
    }
}
