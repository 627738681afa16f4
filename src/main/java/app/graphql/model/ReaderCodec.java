package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (28).
 */
public final class ReaderCodec implements r3.k_2 {
    public final int kind;
    public final Object __typename;
    public final Object avatar;
    public final Object target;

    /**
     * All three fields hold the same argument.
     */
    public ReaderCodec(int kind, Object __typename) {
        this.kind = kind;
        this.__typename = __typename;
        this.avatar = __typename;
        this.target = __typename;
    }

    public ReaderCodec(int kind) {
        this(kind, null);
    }

    /**
     * The switch has only a default, so every kind, 28 included, throws here.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("ReaderCodec reads nothing of kind " + this.kind);
        }
    }
}
