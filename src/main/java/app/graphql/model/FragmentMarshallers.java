package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (29).
 */
public final class FragmentMarshallers implements r3.i_2 {
    /**
     * Only kind 29 is handled, and it writes nothing; any other kind throws IllegalStateException.
     */
    public final int kind;
    public final Object target;

    public FragmentMarshallers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 29 needs no target, so this form fits it.
     */
    public FragmentMarshallers(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 29:
                // LinkedFragment selects no fields of its own.
                return;
            default:
                throw new IllegalStateException("FragmentMarshallers writes nothing of kind " + this.kind);
        }
    }
}
