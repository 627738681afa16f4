package app.graphql2;

/**
 * The page info fragment of a page info data.
 */
public final class PageInfoDataFragments {
    public final app.graphql.model.PageInfoFragment pageInfoFragment;

    /**
     * Stored as given, with no null check.
     */
    public PageInfoDataFragments(app.graphql.model.PageInfoFragment pageInfoFragment) {
        this.pageInfoFragment = pageInfoFragment;
    }
}
