package app.graphql2;

/**
 * An edge: its type name and its node.
 */
public final class NodeEdge {
    /**
     * Order matters: NodeReader reads index 0 as the type name and index 1 as the node.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true)};
    public final String typename;
    public final Node2 node;

    public NodeEdge(String typename, Node2 node) {
        this.typename = typename;
        this.node = node;
    }
}
