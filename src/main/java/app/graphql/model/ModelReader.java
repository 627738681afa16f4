package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (1, 6, 25).
 */
public final class ModelReader implements r3.k_2 {
    public final int kind;
    public final Object source;

    public ModelReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ModelReader(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kinds 1 and 6 select no fields, so the reader is never consulted. Every other kind
        // throws.
        switch (this.kind) {
            case 1:
                return new BlockFragment();
            case 6:
                return new TileFragment();
            default:
                throw new IllegalStateException("ModelReader reads nothing of kind " + this.kind);
        }
    }
}
