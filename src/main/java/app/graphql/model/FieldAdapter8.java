package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (5 the revote info, 21).
 */
public final class FieldAdapter8 implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldAdapter8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FieldAdapter8(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21:
                // TopPhotosFragment selects no fields of its own.
                return;
            case 5: {
                // The revote info (GQLQuestSubmissionVoteHistoryRevoteInfo) in the order of its
                // descriptors; a fee holds none of its fields in the app, so each is an empty object.
                RevoteInfo info = (RevoteInfo) this.target;
                p3.C_2[] fields = RevoteInfo.FIELDS;
                writer.writeString(fields[0], info.typename);
                writer.writeInt(fields[1], info.code);
                writer.writeString(fields[2], info.message);
                writer.writeList(fields[3], info.fees, (items, itemWriter) -> {
                    for (Object fee : items) {
                        itemWriter.writeObject(feeWriter -> { });
                    }
                });
                HistoryNode history = info.history;
                writer.writeObject(fields[4], historyWriter -> {
                    ob.m_2 nodeWriter = ob.m_2.of(historyWriter);
                    nodeWriter.writeString(HistoryNode.FIELDS[0], history.typename);
                    new FragmentAdapter2(2, history.fragments.voteHistory).m(nodeWriter);
                });
                return;
            }
            default:
                throw new IllegalStateException("FieldAdapter8 writes nothing of kind " + this.kind);
        }
    }
}
