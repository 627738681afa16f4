package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (1).
 */
public final class FilterListWriter implements r3.l {
    public final int kind;
    public final Object target;

    public FilterListWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FilterListWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("FilterListWriter has no list of kind " + this.kind);
    }
}
