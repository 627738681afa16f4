package app.graphql2;

/**
 * The user fragment of a user node.
 */
public final class UserNodeFragments {
    public final app.graphql.model.GQLUser user;

    public UserNodeFragments(app.graphql.model.GQLUser user) {
        this.user = user;
    }
}
