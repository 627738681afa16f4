package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 6 writes GQLUser.
 */
public final class HolderAdapter implements r3.i_2 {
    public final int kind;
    public final Object payload;

    public HolderAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 6:
                new FieldSetFactory(6, this.payload).m(writer);
                return;
            default:
                throw new IllegalStateException("HolderAdapter writes nothing of kind " + this.kind);
        }
    }
}
