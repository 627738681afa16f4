package app.graphql.model;

/**
 * An edge of a quest entry's vote history connection (QuestVoteHistoryConnection): its vote history
 * node and its cursor.
 */
public final class VoteHistoryEdge implements MarshallerProvider {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("node", "node", null, true),
        p3.C_2.h("cursor", "cursor", true)
    };
    public final String typename;
    public final HistoryNode node;
    public final String cursor;

    /**
     * Only typename is required. The node and the cursor may each be null.
     */
    public VoteHistoryEdge(String typename, HistoryNode node, String cursor) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }

    /** Reads an edge; its node's vote-history fragment is read as the model's mapper reads it. */
    public static VoteHistoryEdge read(D3.a_2 reader) {
        // Fields are read in FIELDS order 0, 1, 2. A node's typename is read before its fragment.
        return new VoteHistoryEdge(reader.W(FIELDS[0]),
                (HistoryNode) reader.V(FIELDS[1], (r3.k_2<Object>) node -> new HistoryNode(node.W(HistoryNode.FIELDS[0]),
                        (QuestSubmissionVoteHistoryFragments2) new QuestSubmissionVoteHistoryQuery().map((app.graphql.reader.ViewModelLazy) node))),
                reader.W(FIELDS[2]));
    }

    @Override
    public r3.i_2 marshaller() {
        return writer -> {
            writer.writeString(FIELDS[0], typename);
            // A null node is written as null. Otherwise its typename goes first, then the
            // voteHistory fragment through FragmentAdapter2 kind 2.
            writer.writeObject(FIELDS[1], node == null ? null : (com.apollographql.apollo.api.internal.ResponseFieldMarshaller) nodeWriter -> {
                ob.m_2 w = ob.m_2.of(nodeWriter);
                w.writeString(HistoryNode.FIELDS[0], node.typename);
                new FragmentAdapter2(2, node.fragments.voteHistory).m(w);
            });
            writer.writeString(FIELDS[2], cursor);
        };
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals is used because node and cursor may be null.
        return o == this || o instanceof VoteHistoryEdge && typename.equals(((VoteHistoryEdge) o).typename)
                && java.util.Objects.equals(node, ((VoteHistoryEdge) o).node) && java.util.Objects.equals(cursor, ((VoteHistoryEdge) o).cursor);
    }

    @Override
    public int hashCode() {
        // Unlike the other models, the hash is computed on every call and is not cached.
        return java.util.Objects.hash(typename, node, cursor);
    }
}
