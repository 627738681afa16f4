package app.graphql2;

/**
 * One class for several readers and writers of VersatileAdapter's results; kind selects which one
 * an instance is. None of its kinds has a reader or writer in the app yet.
 */
public final class FieldCallback implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        throw new IllegalStateException("FieldCallback writes nothing of kind " + this.kind);
    }

    @Override
    public Object k(D3.a_2 reader) {
        throw new IllegalStateException("FieldCallback reads nothing of kind " + this.kind);
    }
}
