package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 14 reads QuestPrizeItem2, kind 22
 * reads GqlPageInfo.
 */
public final class ResponseConstructor implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ResponseConstructor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseConstructor(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Kind 26 needs target to be a QuestQueryMapper from the two-argument constructor.
            // With the one-argument constructor target is null and this branch throws
            // NullPointerException.
            case 26:
                // QuestQueryMapper's season player (GQLSolvoTecPlayer), read by its dispatcher.
                return ((QuestQueryMapper) this.target).fragmentMapper.readLaunchConfig(reader);
            case 14:
                // A quest prize item (ResultMapper's fragment), as FieldMapper2 kind 14 reads it.
                return new FieldMapper2(14).f(reader);
            case 22:
                // This is the same call ResponseReaders.readPageInfo makes, so the two paths must
                // stay in step.
                return ModelAdapters.readPageInfo(reader);
            default:
                throw new IllegalStateException("ResponseConstructor reads nothing of kind " + this.kind);
        }
    }
}
