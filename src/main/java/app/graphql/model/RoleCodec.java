package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (20).
 */
public final class RoleCodec implements r3.i_2 {
    public final int kind;
    public final Object target;

    public RoleCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RoleCodec(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // Kind 20 writes nothing and never reads target.
            case 20:
                // Role selects no fields of its own.
                return;
            default:
                // An unknown kind fails loudly rather than writing nothing.
                throw new IllegalStateException("RoleCodec writes nothing of kind " + this.kind);
        }
    }
}
