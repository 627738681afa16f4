package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 20 reads GqlPageInfo.
 */
public final class NodeCallback implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 20:
                return ModelAdapters.readPageInfo(reader);
            default:
                throw new IllegalStateException("NodeCallback reads nothing of kind " + this.kind);
        }
    }
}
