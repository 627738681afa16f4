package app.graphql.model;

/**
 * Writes one popup of a list (kind 8) through FieldSetFactory's popup writer.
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
            case 8: {
                writer.m(new FieldSetFactory(8, this.target));
                return;
            }
            default:
                throw new IllegalStateException("PopupMarshaller writes nothing of kind " + this.kind);
        }
    }
}
