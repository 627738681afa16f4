package app.graphql2;

/**
 * GenericAdapter's helper: the holder its codec branch unwraps and the reader of an item result's
 * item fragment (kind 21), which has no reader in the app and reads as absent.
 */
public final class ObjectDispatcher implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public ObjectDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Returns null for any kind and any input; payload is never read.
        return null;
    }
}
