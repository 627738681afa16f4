package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (14, 21).
 */
public final class ModelMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ModelMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 14:
                new app.graphql2.MultiTypeAdapter2(16, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("ModelMarshaller writes nothing of kind " + this.kind);
        }
    }
}
