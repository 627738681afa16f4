package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 25 reads GQLUser.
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
        switch (this.kind) {
            case 25:
                return TypeDispatcher.readSettings(reader);
            default:
                throw new IllegalStateException("UserFieldAdapter reads nothing of kind " + this.kind);
        }
    }
}
