package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 20 writes SolvoTecPlayer2.
 */
public final class CallbackAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 20:
                new ReaderFactory(20, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("CallbackAdapter writes nothing of kind " + this.kind);
        }
    }
}
