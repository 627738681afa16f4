package app.graphql2;

/**
 * Reads the revote info fragment of PhotoResponseMapper (kind 26).
 */
public final class FieldDispatcher5 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("FieldDispatcher5 reads nothing of kind " + this.kind);
        }
    }
}
