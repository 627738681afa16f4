package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2).
 */
public final class NestedAdapter implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public NestedAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public NestedAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kind 2 selects no fields: it returns a new ContentData without reading. Other kinds
        // throw.
        switch (this.kind) {
            case 2:
                return new ContentData();
            default:
                throw new IllegalStateException("NestedAdapter reads nothing of kind " + this.kind);
        }
    }
}
