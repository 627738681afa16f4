package app.graphql2;

/**
 * Reads the redemption record fragment of ThemeResponseMapper (kind 29) field by field.
 */
public final class FieldDispatcher4 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldDispatcher4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Hands the whole reader to FieldMapper.readQuestRecord; every other kind throws.
            case 29:
                return app.graphql.model.FieldMapper.readQuestRecord(reader);
            default:
                throw new IllegalStateException("FieldDispatcher4 reads nothing of kind " + this.kind);
        }
    }
}
