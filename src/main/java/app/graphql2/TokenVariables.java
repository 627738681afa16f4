package app.graphql2;

/**
 * The token variable of an operation.
 */
public final class TokenVariables {
    public final String token;

    /**
     * Immutable once built; a null token is accepted.
     */
    public TokenVariables(String token) {
        this.token = token;
    }
}
