package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (14, 21).
 */
public final class ModelMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ModelMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ModelMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 14:
                // Kind 14 hands its target on unchanged to MultiTypeAdapter2's kind 16 writer.
                new app.graphql2.MultiTypeAdapter2(16, this.target).m(writer);
                return;
            case 21: {
                // The top photos' GQLTopPhotoConnection: each edge's photo through its GQLImage
                // writer (FragmentMarshaller 26), the page info's GQLPageInfo (22), the total count.
                PhotoConnection value = (PhotoConnection) this.target;
                // Fields go out in FIELDS index order: typename, edges, page info, total count.
                writer.q(PhotoConnection.FIELDS[0], value.typename);
                writer.writeList(PhotoConnection.FIELDS[1], value.edges,
                        (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Edge5>) (edges, items) -> {
                    for (Edge5 edge : edges) items.writeObject((r3.i_2) out0 -> {
                        out0.q(Edge5.FIELDS[0], edge.typename);
                        // A null node is written as a null object, not skipped. The edge's cursor
                        // is still written after it.
                        out0.p(Edge5.FIELDS[1], edge.node == null ? null : (r3.i_2) out1 -> {
                            out1.q(Node5.FIELDS[0], edge.node.typename);
                            // The node's own fields are only its typename; the GQLImage fragment
                            // writes the rest into the same object.
                            out1.m(new FragmentMarshaller(26, edge.node.fragments.gQLImage));
                        });
                        out0.q(Edge5.FIELDS[2], edge.cursor);
                    });
                });
                // A null page info writes null. Otherwise its typename comes first, then the
                // GQLPageInfo fields inline.
                writer.p(PhotoConnection.FIELDS[2], value.pageInfo == null ? null : (r3.i_2) out0 -> {
                    out0.q(PageInfo5.FIELDS[0], value.pageInfo.typename);
                    out0.m(new FragmentMarshaller(22, value.pageInfo.fragments.gQLPageInfo));
                });
                writer.n(PhotoConnection.FIELDS[3], value.totalCount);
                return;
            }
            // Kinds not handled here throw rather than leave a half-written object.
            default:
                throw new IllegalStateException("ModelMarshaller writes nothing of kind " + this.kind);
        }
    }
}
