package app.graphql2;

/**
 * Writes an edge of a connection list (kind 21) or an edge's node (kind 28), each by its type name.
 */
public final class EdgeNodeMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EdgeNodeMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21: {
                app.graphql.model.Edge4 edge = (app.graphql.model.Edge4) this.target;
                writer.q(app.graphql.model.Edge4.FIELDS[0], edge.typename);
                return;
            }
            case 28: {
                Node3 node = (Node3) this.target;
                writer.q(Node3.FIELDS[0], node.typename);
                return;
            }
            default:
                throw new IllegalStateException("EdgeNodeMarshaller writes nothing of kind " + this.kind);
        }
    }
}
