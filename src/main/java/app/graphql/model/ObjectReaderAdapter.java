package app.graphql.model;

/**
 * Reads a quest vote's GQLQuestVote fragment (kind 18) through FieldDispatcher2's reader of it.
 */
public final class ObjectReaderAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ObjectReaderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectReaderAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 18:
                return new FieldDispatcher2(0, null).readQuestVote((app.graphql.reader.ResponseFieldReader) reader);
            default:
                throw new IllegalStateException("ObjectReaderAdapter reads nothing of kind " + this.kind);
        }
    }
}
