package app.graphql2;

/**
 * A node result: its type name, node and cursor.
 */
public final class NodeResult {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true), p3.C_2.h("cursor", "cursor", true)};
    public final String typename;
    public final Node node;
    public final String cursor;

    public NodeResult(String typename, Node node, String cursor) {
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }
}
