package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2, 4, 7).
 */
public final class ListWriters implements r3.l {
    public final int kind;
    public final Object target;

    public ListWriters(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListWriters(int kind) {
        this(kind, null);
    }

    /**
     * No kind writes a list here. Every call throws, naming the kind.
     */
    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        throw new IllegalStateException("ListWriters has no list of kind " + this.kind);
    }
}
