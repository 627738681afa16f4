package app.graphql2;

/**
 * A user edge: its type name and the user node.
 */
public final class UserEdge {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true)};
    public final String typename;
    public final Node4 node;

    public UserEdge(String typename, Node4 node) {
        this.typename = typename;
        this.node = node;
    }
}
