package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (12, 13, 14, 16).
 */
public final class ListItemWriter implements r3.l {
    public final int kind;
    public final Object target;

    public ListItemWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListItemWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("ListItemWriter has no list of kind " + this.kind);
    }
}
