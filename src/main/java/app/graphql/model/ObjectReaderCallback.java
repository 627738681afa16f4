package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 24 reads UserAsset2.
 */
public final class ObjectReaderCallback implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ObjectReaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 24:
                return FieldMapper.readUserAsset(reader);
            default:
                throw new IllegalStateException("ObjectReaderCallback reads nothing of kind " + this.kind);
        }
    }
}
