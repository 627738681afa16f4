package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6).
 */
public final class ModelFieldWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelFieldWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ModelFieldWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6:
                new ReaderFactory(5, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("ModelFieldWriter writes nothing of kind " + this.kind);
        }
    }
}
