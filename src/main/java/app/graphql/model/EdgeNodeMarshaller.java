package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (21).
 */
public final class EdgeNodeMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EdgeNodeMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EdgeNodeMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("EdgeNodeMarshaller writes nothing of kind " + this.kind);
        }
    }
}
