package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9, 18).
 */
public final class FieldAdapter implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FieldAdapter(int kind) {
        this(kind, null);
    }

    /**
     * No kind is handled; every call, kind 9 or 18 included, throws IllegalStateException naming
     * the kind.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("FieldAdapter reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            // target must be a ContentItem here, or the cast throws ClassCastException.
            case 9: {
                // The item's content fragment selects no fields of its own.
                ContentItem item = (ContentItem) this.target;
                writer.q(ContentItem.fieldDescriptors[0], item.typename);
                return;
            }
            default:
                throw new IllegalStateException("FieldAdapter writes nothing of kind " + this.kind);
        }
    }
}
