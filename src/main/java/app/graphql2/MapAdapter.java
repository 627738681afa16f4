package app.graphql2;

/**
 * Writes back one vote group of a list (FieldReaderFactory kind 8): its type name, then its vote
 * group fragment.
 */
public final class MapAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MapAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // kind is never read. target must be a Group2, written as its type name, then the vote
        // items, then the skip token.
        writer.q(Group2.responseFields[0], ((Group2) this.target).typename);
        app.graphql.model.QuestVoteGroup group = ((Group2) this.target).fragments.voteGroup;
        p3.C_2[] fields = app.graphql.model.QuestVoteGroup.fields;
        writer.writeList(fields[1], group.items, (items, itemWriter) -> {
            for (Object item : items) {
                // Every item must be an Item2; its quest vote is written by FieldDispatcher2 of
                // kind 13.
                app.graphql.model.Item2 vote = (app.graphql.model.Item2) item;
                itemWriter.writeObject(voteWriter -> {
                    ob.m_2 w = ob.m_2.of(voteWriter);
                    w.q(app.graphql.model.Item2.fields[0], vote.typename);
                    new app.graphql.model.FieldDispatcher2(13, vote.fragments.questVote).writeTo((app.graphql.writer.ResponseWriter) w);
                });
            }
        });
        writer.q(fields[2], group.skipToken);
    }
}
