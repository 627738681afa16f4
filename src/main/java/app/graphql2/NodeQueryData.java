package app.graphql2;

/**
 * A response holding one node result.
 */
public final class NodeQueryData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("node", "node", null, true)};
    public final NodeQueryResult result;

    /**
     * There is no null check, so result may be null.
     */
    public NodeQueryData(NodeQueryResult result) {
        this.result = result;
    }
}
