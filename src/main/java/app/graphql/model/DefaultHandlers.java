package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (27).
 */
public final class DefaultHandlers implements r3.k_2 {
    public final int kind;
    public final Object target;

    public DefaultHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DefaultHandlers(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // No kind has a reader here, so every call throws, kind 27 included. This class never
        // reads target.
        switch (this.kind) {
            default:
                throw new IllegalStateException("DefaultHandlers reads nothing of kind " + this.kind);
        }
    }
}
