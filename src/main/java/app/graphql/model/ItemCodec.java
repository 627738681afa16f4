package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (6).
 */
public final class ItemCodec implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ItemCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ItemCodec(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ItemCodec writes nothing of kind " + this.kind);
        }
    }
}
