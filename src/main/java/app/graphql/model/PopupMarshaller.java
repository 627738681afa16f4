package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (8).
 */
public final class PopupMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public PopupMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PopupMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("PopupMarshaller writes nothing of kind " + this.kind);
        }
    }
}
