package app.graphql2;

/**
 * Writes the event fragment of an EventRow (kind 26); the app's event fragment holds no fields
 * of its own, so nothing is written for it.
 */
public final class FragmentCallbacks implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FragmentCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // Kind 26 leaves the writer untouched; any other kind throws IllegalStateException.
            case 26:
                return;
            default:
                throw new IllegalStateException("FragmentCallbacks writes nothing of kind " + this.kind);
        }
    }
}
