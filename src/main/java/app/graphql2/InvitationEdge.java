package app.graphql2;

/**
 * An edge of the invited-friend connection: its type name, its node and its cursor.
 */
public final class InvitationEdge {
    /**
     * Only __typename is required; node and cursor may be null.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.g("node", "node", null, true),
        graphqlapi.ResponseField.h("cursor", "cursor", true),
    };

    public final String __typename;
    public final Node5 node;
    public final String cursor;

    /**
     * node and cursor are stored as given, null included; only __typename must be present.
     */
    public InvitationEdge(String __typename, Node5 node, String cursor) {
        rc.d_2.E(__typename, "__typename == null");
        this.__typename = __typename;
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitationEdge) {
            InvitationEdge that = (InvitationEdge) o;
            // Null node or cursor on both sides compares equal through Objects.equals.
            return this.__typename.equals(that.__typename) && java.util.Objects.equals(this.node, that.node) && java.util.Objects.equals(this.cursor, that.cursor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null node or cursor contributes 0 to the hash.
        return ((1000003 ^ __typename.hashCode()) * 1000003 ^ (node == null ? 0 : node.hashCode())) * 1000003 ^ (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public String toString() {
        return "Edge{__typename=" + __typename + ", node=" + node + ", cursor=" + cursor + "}";
    }
}
