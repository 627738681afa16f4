package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (4).
 */
public final class FragmentFieldMarshaller implements r3.i_2 {
    /**
     * Only kind 4 is handled, and it writes nothing; any other kind throws.
     */
    public final int kind;
    public final Object target;

    public FragmentFieldMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 needs no target, so this form fits it.
     */
    public FragmentFieldMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 4:
                // PhotoFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FragmentFieldMarshaller writes nothing of kind " + this.kind);
        }
    }
}
