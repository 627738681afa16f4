package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 8 reads ResultMapper's fragment,
 * kind 20 writes SolvoTecPlayer2.
 */
public final class CallbackAdapter implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 8:
                // ResultMapper's fragment, read by the mapper's fragment mapper.
                return ((ResultMapper) this.target).fragmentMapper.k(reader);
            default:
                throw new IllegalStateException("CallbackAdapter reads nothing of kind " + this.kind);
        }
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
