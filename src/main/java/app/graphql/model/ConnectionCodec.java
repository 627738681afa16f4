package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (0, 1).
 */
public final class ConnectionCodec implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public ConnectionCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ConnectionCodec(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // No kind has a reader here; every call throws, kinds 0 and 1 included.
        switch (this.kind) {
            default:
                throw new IllegalStateException("ConnectionCodec reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // Only kind 1 writes, and it writes nothing. Any other kind, 0 included, throws.
            case 1:
                // ConnectionSummary selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("ConnectionCodec writes nothing of kind " + this.kind);
        }
    }
}
