package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (8).
 */
public final class ItemWriter implements r3.l {
    public final int kind;
    public final Object target;

    public ItemWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ItemWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("ItemWriter has no list of kind " + this.kind);
    }
}
