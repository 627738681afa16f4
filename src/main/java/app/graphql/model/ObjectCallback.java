package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (12, 13, 22).
 */
public final class ObjectCallback implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public ObjectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectCallback(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kind 13 reads without touching the reader. Kind 12 only writes. Other kinds throw in
        // either direction.
        switch (this.kind) {
            case 13:
                return new DetailFragment();
            default:
                throw new IllegalStateException("ObjectCallback reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 12: {
                // The entry's fragment selects no fields of its own.
                EntryNode entry = (EntryNode) this.target;
                writer.q(EntryNode.FIELDS[0], entry.typename);
                return;
            }
            default:
                throw new IllegalStateException("ObjectCallback writes nothing of kind " + this.kind);
        }
    }
}
