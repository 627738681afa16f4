package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (21).
 */
public final class EdgeNodeMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public EdgeNodeMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EdgeNodeMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21: {
                // A quest connection's edge: its type name and its node, the quest's GQLQuest and
                // GQLV1Quest fragments.
                Edge4 edge = (Edge4) this.target;
                writer.q(Edge4.FIELDS[0], edge.typename);
                Node3 node = edge.node;
                // A null node passes null for the node field, and its fragments are never touched.
                // Otherwise quest goes before questV1.
                writer.p(Edge4.FIELDS[1], node == null ? null : (r3.i_2) w -> {
                    w.q(Node3.fields[0], node.typename);
                    w.m(new ItemMarshaller(28, node.fragments.quest));
                    w.m(new SwitchedMapper(20, node.fragments.questV1));
                });
                return;
            }
            default:
                throw new IllegalStateException("EdgeNodeMarshaller writes nothing of kind " + this.kind);
        }
    }
}
