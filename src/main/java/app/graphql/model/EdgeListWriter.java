package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (25).
 */
public final class EdgeListWriter implements r3.l {
    public final int kind;
    public final Object target;

    public EdgeListWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EdgeListWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        if (this.kind == 0) {
            // A draft quest connection's edges, each by the edge writer (ResponseAdapter 23).
            for (Object edge : items) writer.b(edge != null ? new app.graphql2.ResponseAdapter(23, edge) : null);
            return;
        }
        throw new IllegalStateException("EdgeListWriter has no list of kind " + this.kind);
    }
}
