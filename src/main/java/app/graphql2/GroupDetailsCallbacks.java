package app.graphql2;

/**
 * Writes the details object of a notification GroupItem (kind 8); the app holds no fields of it.
 */
public final class GroupDetailsCallbacks implements r3.i_2 {
    public final int kind;
    public final Object target;

    public GroupDetailsCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Kind 8 writes nothing because the details object has no fields; any other kind is a
        // misuse and throws.
        switch (this.kind) {
            case 8:
                return;
            default:
                throw new IllegalStateException("GroupDetailsCallbacks writes nothing of kind " + this.kind);
        }
    }
}
