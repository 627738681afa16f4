package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (17).
 */
public final class TopEntryMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TopEntryMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TopEntryMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("TopEntryMarshaller writes nothing of kind " + this.kind);
        }
    }
}
