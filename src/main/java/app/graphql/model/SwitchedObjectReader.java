package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (2).
 */
public final class SwitchedObjectReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public SwitchedObjectReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target stays null, and k never reads it.
     */
    public SwitchedObjectReader(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Any kind other than 2 throws.
        switch (this.kind) {
            case 2:
                // A social account (GQLSocialAccount).
                return TypeDispatcher.readEntry(reader);
            default:
                throw new IllegalStateException("SwitchedObjectReader reads nothing of kind " + this.kind);
        }
    }
}
