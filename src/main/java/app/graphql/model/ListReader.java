package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (15, 17).
 */
public final class ListReader implements r3.l, r3.j_2 {
    public final int kind;
    public final Object target;

    public ListReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListReader(int kind) {
        this(kind, null);
    }

    /**
     * No kind has a list writer or item reader here. Both methods always throw, whatever the kind.
     */
    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("ListReader has no list of kind " + this.kind);
    }

    @Override
    public Object g(A3.d_2 item) {
        throw new IllegalStateException("ListReader has no list of kind " + this.kind);
    }
}
