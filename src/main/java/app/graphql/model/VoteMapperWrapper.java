package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (21).
 */
public final class VoteMapperWrapper implements r3.k_2 {
    public final int kind;
    public final Object target;

    public VoteMapperWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public VoteMapperWrapper(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kind 21 reads nothing from the reader and builds a new MemberFragment on each call. Any
        // other kind throws.
        switch (this.kind) {
            case 21:
                return new MemberFragment();
            default:
                throw new IllegalStateException("VoteMapperWrapper reads nothing of kind " + this.kind);
        }
    }
}
