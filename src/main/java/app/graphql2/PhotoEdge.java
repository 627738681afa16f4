package app.graphql2;

/**
 * A photo edge: its type name, the photo node and the cursor.
 */
public final class PhotoEdge {
    /**
     * Order is type name, node, cursor; the cursor is kept in the field named value.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("node", "node", null, true), p3.C_2.h("cursor", "cursor", true)};
    public final String typename;
    public final Node node;
    public final String value;

    public PhotoEdge(String typename, Node node, String value) {
        this.typename = typename;
        this.node = node;
        this.value = value;
    }
}
