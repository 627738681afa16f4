package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2).
 */
public final class ValueAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ValueAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ValueAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Only kind 2 reads, through a fresh FieldMapper4 of kind 0; target plays no part.
            case 2:
                return new FieldMapper4(0, null).readSolvoTecSummary(reader);
            default:
                throw new IllegalStateException("ValueAdapter reads nothing of kind " + this.kind);
        }
    }
}
