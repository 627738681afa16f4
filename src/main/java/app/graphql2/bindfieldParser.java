package app.graphql2;

/**
 * The reader DataMapper hands the QuestSubmission entry of its response to (kind 11): the
 * submission's type name and its quest, whose quest fragment is read as ReviewFieldFactory reads it.
 */
public final class bindfieldParser implements r3.k_2 {
    public final int kind;
    public final Object target;

    public bindfieldParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 11: {
                com.apollographql.apollo.api.ResponseField[] fields = app.graphql.model.QuestSubmission.FIELDS;
                String typename = reader.W(fields[0]);
                app.graphql.model.QuestRef quest = (app.graphql.model.QuestRef) reader.V(fields[1], (r3.k_2<Object>) questReader -> new app.graphql.model.QuestRef(
                        questReader.W(app.graphql.model.QuestRef.fields[0]),
                        (app.graphql.model.QuestFragmentRefData) new app.graphql.model.ReviewFieldFactory().map(new app.graphql.reader.NodeFieldMapper(D3.a_2.real(questReader)))));
                return new app.graphql.model.QuestSubmission(typename, quest);
            }
            default:
                throw new IllegalStateException("bindfieldParser reads nothing of kind " + this.kind);
        }
    }
}
