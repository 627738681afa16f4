package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (8, 28).
 */
public final class SwitchedFragmentReader implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public SwitchedFragmentReader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchedFragmentReader(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kinds 8 and 28 are read; any other kind throws.
        switch (this.kind) {
            case 8:
                // A user node's GQLMyUser fragment, read as the signed-in user is read.
                return new app.flutter.bridge.ActivityStack().f(reader);
            case 28:
                // Ignores both the reader and the payload, and returns a new BadgeData on each
                // call.
                return new BadgeData();
            default:
                throw new IllegalStateException("SwitchedFragmentReader reads nothing of kind " + this.kind);
        }
    }
}
