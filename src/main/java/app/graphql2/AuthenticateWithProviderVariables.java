package app.graphql2;

/**
 * Variables of signing in with an outside provider: the optional list of OAuth scopes, which
 * QuestOperationAdapter writes item by item.
 */
public final class AuthenticateWithProviderVariables {
    public final p3.q_2 scopes;

    public AuthenticateWithProviderVariables(p3.q_2 scopes) {
        this.scopes = scopes;
    }
}
