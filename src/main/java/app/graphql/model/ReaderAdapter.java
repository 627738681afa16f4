package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (20, 23, 28).
 */
public final class ReaderAdapter implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * payload and target always hold the same object; the one-argument constructor leaves both
     * null.
     */
    public ReaderAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = payload;
    }

    public ReaderAdapter(int kind) {
        this(kind, null);
    }

    /**
     * Only kinds 20 and 23 read. Kind 28 reaches the default here and throws.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 20:
                return new DetailData();
            case 23:
                return new ReaderFieldOptionalData();
            default:
                throw new IllegalStateException("ReaderAdapter reads nothing of kind " + this.kind);
        }
    }

    /**
     * Only kind 28 writes, and it writes nothing; kinds 20 and 23 throw.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 28:
                // UserEntryExtra selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("ReaderAdapter writes nothing of kind " + this.kind);
        }
    }
}
