package app.graphql2;

/**
 * The readers of MySubNotifications' reading branches (kinds 1, 2, 11, 13, 19, 21, 26). Only
 * MySubNotifications instances of those kinds build one, and the app builds none of them (its only
 * instance is kind 4, a variables writer); no reader of the types these kinds name stands in the
 * app, so they read as absent.
 */
public final class ObjectCallbacks implements r3.k_2, r3.j_2 {
    public final int kind;
    public final Object target;

    public ObjectCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Returns null for every kind; the reader is not used.
        return null;
    }

    @Override
    public Object g(A3.d_2 itemReader) {
        // Returns null for every kind; the item reader is not used.
        return null;
    }
}
