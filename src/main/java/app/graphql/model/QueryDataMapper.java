package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9).
 */
public final class QueryDataMapper implements r3.k_2 {
    public final int kind;
    public final Object target;

    public QueryDataMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public QueryDataMapper(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // The switch has only a default, so k throws IllegalStateException for every kind, naming
        // the kind in the message.
        switch (this.kind) {
            default:
                throw new IllegalStateException("QueryDataMapper reads nothing of kind " + this.kind);
        }
    }
}
