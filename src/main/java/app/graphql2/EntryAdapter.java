package app.graphql2;

/**
 * Reads the user asset of EntryFieldFactory (kind 8) field by field.
 */
public final class EntryAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public EntryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 8:
                return app.graphql.model.FieldMapper.readUserAsset(reader);
            default:
                throw new IllegalStateException("EntryAdapter reads nothing of kind " + this.kind);
        }
    }
}
