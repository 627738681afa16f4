package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (24).
 */
public final class Strategy2 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public Strategy2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Instances built this way keep a null target.
     */
    public Strategy2(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // No kind has a case here, so every call throws, naming the kind it got.
        switch (this.kind) {
            default:
                throw new IllegalStateException("Strategy2 reads nothing of kind " + this.kind);
        }
    }
}
