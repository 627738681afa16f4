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

    /**
     * Only kinds 21 and 5 are handled; kind 21 never reads target.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 21:
                // TopPhotosFragment selects no fields of its own.
                return;
            // target must be a RevoteInfo, or the cast throws ClassCastException.
            case 5: {
                // The revote info (GQLQuestSubmissionVoteHistoryRevoteInfo) in the order of its
                // descriptors; each fee is written with its GQLQuestUserEntryFee fragment.
                RevoteInfo info = (RevoteInfo) this.target;
                // Writes use indexes 0 to 4 in order: typename, code, message, fees, history.
                p3.C_2[] fields = RevoteInfo.FIELDS;
                writer.writeString(fields[0], info.typename);
                writer.writeInt(fields[1], info.code);
                writer.writeString(fields[2], info.message);
                writer.writeList(fields[3], info.fees, (items, itemWriter) -> {
                    // Each element must be a Fee; its typename is written before its fee fragment.
                    for (Object fee : items) {
                        itemWriter.writeObject(feeWriter -> {
                            ob.m_2 w = ob.m_2.of(feeWriter);
                            w.writeString(Fee.fields[0], ((Fee) fee).typename);
                            new ResponseAdapter(16, ((Fee) fee).fragments.userEntryFee).m(w);
                        });
                    }
                });
                // The lambda dereferences history and history.fragments, so both must be non-null
                // whenever it runs.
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
