package app.graphql2;

import app.graphql.model.GQLUser;
import app.graphql.model.TypeDispatcher;

/**
 * Reads one edge of a user list (ObjectAdapter's list items, kind 29): its type name and its node,
 * whose user fragment is read by the app's user reader.
 */
public final class NodeReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public NodeReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // kind and target are never read; fields are read in NodeEdge.FIELDS order.
        p3.C_2[] fields = NodeEdge.FIELDS;
        String typename = reader.W(fields[0]);
        // The node is read as a nested object, and its user fragment goes through
        // TypeDispatcher.readSettings.
        Node2 node = (Node2) reader.V(fields[1], (r3.k_2<Object>) nodeReader -> new Node2(
                nodeReader.W(Node2.FIELDS[0]),
                new UserFragments2((GQLUser) nodeReader.S(Node2.FIELDS[1], (r3.k_2<Object>) TypeDispatcher::readSettings))));
        return new NodeEdge(typename, node);
    }
}
