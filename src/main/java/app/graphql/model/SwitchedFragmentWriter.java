package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (20).
 */
public final class SwitchedFragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedFragmentWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedFragmentWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("SwitchedFragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
