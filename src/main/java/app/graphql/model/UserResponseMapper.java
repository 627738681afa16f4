package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (9).
 */
public final class UserResponseMapper implements r3.k_2 {
    public final int kind;
    public final Object target;

    public UserResponseMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public UserResponseMapper(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // No kind has a case, 9 included, so every read throws IllegalStateException.
        switch (this.kind) {
            default:
                throw new IllegalStateException("UserResponseMapper reads nothing of kind " + this.kind);
        }
    }
}
