package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (4, 5, 19).
 */
public final class ListItemMarshaller implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ListItemMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListItemMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ListItemMarshaller reads nothing of kind " + this.kind);
        }
    }
}
