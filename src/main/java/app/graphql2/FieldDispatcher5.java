package app.graphql2;

/**
 * Reads the revote info fragment of PhotoResponseMapper (kind 26) field by field.
 */
public final class FieldDispatcher5 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 26: {
                // The revote info's fields in their order: each fee's GQLQuestUserEntryFee fragment and
                // its history's vote-history fragment are read as the model's mappers read them.
                p3.C_2[] fields = app.graphql.model.RevoteInfo.FIELDS;
                // The reads must follow the fields' order: type name, code, message, fees,
                // history.
                String typename = reader.W(fields[0]);
                Integer code = reader.T(fields[1]);
                String message = reader.W(fields[2]);
                // Each fee item gets a fresh FragmentAdapter2 and FragmentMapper3, so no adapter
                // instance is shared between fees.
                java.util.List fees = reader.U(fields[3], (r3.j_2<Object>) item -> item.readObject((r3.k_2<Object>) fee -> new app.graphql.model.FragmentAdapter2(7, new app.graphql.model.FragmentMapper3()).f(fee)));
                // The cast to ViewModelLazy requires the history node's reader to be one;
                // otherwise it throws ClassCastException.
                app.graphql.model.HistoryNode history = (app.graphql.model.HistoryNode) reader.V(fields[4], (r3.k_2<Object>) node -> new app.graphql.model.HistoryNode(
                        node.W(app.graphql.model.HistoryNode.FIELDS[0]),
                        (app.graphql.model.QuestSubmissionVoteHistoryFragments2) new app.graphql.model.QuestSubmissionVoteHistoryQuery().map((app.graphql.reader.ViewModelLazy) node)));
                return new app.graphql.model.RevoteInfo(typename, code, message, fees, history);
            }
            default:
                throw new IllegalStateException("FieldDispatcher5 reads nothing of kind " + this.kind);
        }
    }
}
