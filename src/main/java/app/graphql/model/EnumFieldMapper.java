package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9, 18).
 */
public final class EnumFieldMapper implements r3.k_2, r3.l {
    public final int kind;
    public final Object target;

    public EnumFieldMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EnumFieldMapper(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("EnumFieldMapper reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("EnumFieldMapper has no list of kind " + this.kind);
    }
}
