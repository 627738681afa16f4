package app.graphql2;

/**
 * The page info fragment of a page info result.
 */
public final class PageInfoResultFragments {
    public final app.graphql.model.PageInfoFragment fragment;

    /**
     * Stored as given, with no null check.
     */
    public PageInfoResultFragments(app.graphql.model.PageInfoFragment fragment) {
        this.fragment = fragment;
    }
}
