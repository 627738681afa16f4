package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (22).
 */
public final class NestedReaderAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NestedReaderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NestedReaderAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 22:
                // ConnectionMapper's season (GQLSolvoTec).
                return new Q2.s_2(10).z(reader);
            default:
                throw new IllegalStateException("NestedReaderAdapter reads nothing of kind " + this.kind);
        }
    }
}
