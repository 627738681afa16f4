package app.graphql2;

/**
 * The prize group fragment of a prize group.
 */
public final class PrizeGroupFragments {
    public final app.graphql.model.GroupFragment fragment;

    /**
     * Stores the fragment as given, with no null check.
     */
    public PrizeGroupFragments(app.graphql.model.GroupFragment fragment) {
        this.fragment = fragment;
    }
}
