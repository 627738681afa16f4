package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6, 8, 13, 18, 20, 23, 27).
 */
public final class FieldCallback implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FieldCallback(int kind) {
        this(kind, null);
    }

    /**
     * The reader is never read; each handled kind returns a new empty instance. Kinds 6 and 8
     * throw here and in m.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 18:
                return new ItemFragment();
            // Kind 20 gives an EntryFragment equal only to itself, so fragments from two reads
            // never compare equal.
            case 20:
                return new EntryFragment();
            case 23:
                return new RecordFragment();
            case 27:
                return new ContainerContent();
            default:
                throw new IllegalStateException("FieldCallback reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 13:
                // PrimarySection selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FieldCallback writes nothing of kind " + this.kind);
        }
    }
}
