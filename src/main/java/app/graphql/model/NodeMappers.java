package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (20).
 */
public final class NodeMappers implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NodeMappers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NodeMappers(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Kind 20 selects no fields, so it returns a new BaseFragment without reading.
            case 20:
                return new BaseFragment();
            default:
                throw new IllegalStateException("NodeMappers reads nothing of kind " + this.kind);
        }
    }
}
