package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (0).
 */
public final class InviterReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public InviterReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public InviterReader(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0:
                return new InviterFragment();
            default:
                throw new IllegalStateException("InviterReader reads nothing of kind " + this.kind);
        }
    }
}
