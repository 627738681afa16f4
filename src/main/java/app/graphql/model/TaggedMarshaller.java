package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9).
 */
public final class TaggedMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public TaggedMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 9:
                // LinkedAccountFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("TaggedMarshaller writes nothing of kind " + this.kind);
        }
    }
}
