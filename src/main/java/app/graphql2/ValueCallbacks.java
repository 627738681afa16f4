package app.graphql2;

/**
 * The readers and writers of MySubNotifications' branches (kinds 0, 2, 3, 11, 12, 15, 16, 17, 19,
 * 20, 25). Only MySubNotifications instances of those kinds build one, and the app builds none of
 * them (its only instance is kind 4, a variables writer); the types they read and write carry no
 * reader or fields here, so they read as absent and write nothing.
 */
public final class ValueCallbacks implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public ValueCallbacks(int kind) {
        this(kind, null);
    }

    public ValueCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Returns null for every kind and target, so each branch type reads as absent.
        return null;
    }

    /**
     * Writes nothing for any kind and leaves the writer untouched.
     */
    @Override
    public void m(ob.m_2 writer) {
    }
}
