package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 16 reads SocialAccount2.
 */
public final class AccountAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public AccountAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 16 is read here; any other kind throws rather than returning null.
        switch (this.kind) {
            case 16:
                return TypeDispatcher.readEntry(reader);
            default:
                throw new IllegalStateException("AccountAdapter reads nothing of kind " + this.kind);
        }
    }
}
