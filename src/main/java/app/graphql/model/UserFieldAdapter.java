package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kinds 9 and 25 read GQLUser.
 */
public final class UserFieldAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public UserFieldAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public UserFieldAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Kinds 9 and 25 share one reader and ignore target; any other kind throws, so a new kind
        // needs a case.
        switch (this.kind) {
            case 9:
            case 25:
                return TypeDispatcher.readSettings(reader);
            default:
                throw new IllegalStateException("UserFieldAdapter reads nothing of kind " + this.kind);
        }
    }
}
