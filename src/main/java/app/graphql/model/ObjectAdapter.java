package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2, 22).
 */
public final class ObjectAdapter implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ObjectAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        // target always holds the same object as payload. Either name reaches the one constructor
        // argument.
        this.target = payload;
    }

    public ObjectAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2:
                // Kind 2 reads through a new ActivityStack on every call.
                return new app.flutter.bridge.ActivityStack().f(reader);
            default:
                throw new IllegalStateException("ObjectAdapter reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 22:
                // GQLPageInfo's fields, as TaggedCodec 22 writes them.
                new TaggedCodec(22, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("ObjectAdapter writes nothing of kind " + this.kind);
        }
    }
}
