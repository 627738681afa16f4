package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (24).
 */
public final class FragmentObjectMarshaller implements r3.i_2 {
    /**
     * Only kind 24 is handled, and it writes nothing; any other kind throws IllegalStateException.
     */
    public final int kind;
    public final Object target;

    public FragmentObjectMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 24 needs no target, so this form fits it.
     */
    public FragmentObjectMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 24:
                // PlayerFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FragmentObjectMarshaller writes nothing of kind " + this.kind);
        }
    }
}
